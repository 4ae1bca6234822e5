/*
 * Shows a searchable list of trains, starting with a popular list parsed from a bundled JSON
 * string resource. Each edit of the search field asks FindTrainRouteViewModel for matching trains,
 * and its results replace the list and hide the popular header. Tapping a row hands the chosen
 * RailResponse back to the previous screen through the back stack and also passes it to
 * FindTrainScheduleViewModel. The adapter must exist before any data reaches it, so it is created
 * first in onViewCreated.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pratik.commonnhelper.CommonHelper
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import spire.whereismytrain.android.R
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.database.models.RailResponse
import spire.whereismytrain.android.database.models.Xtr
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentTrainSearchListBinding
import spire.whereismytrain.android.presentation.adapters.TrainSearchListAdapter
import spire.whereismytrain.android.presentation.viewmodel.FindTrainRouteViewModel
import spire.whereismytrain.android.presentation.viewmodel.FindTrainScheduleViewModel
import spire.whereismytrain.android.utils.setBackStackData

/**
 * Hilt generates Hilt_TrainSearchListFragment as a subclass of BaseFragment, so this fragment gets
 * injection and also inherits BaseFragment's members, such as loadBannerAndNativeAd.
 */
@AndroidEntryPoint(BaseFragment::class)
class TrainSearchListFragment : Hilt_TrainSearchListFragment(R.layout.fragment_train_search_list) {

    private lateinit var fragmentTrainSearchListBinding: FragmentTrainSearchListBinding
    private val findTrainRouteViewModel by viewModels<FindTrainRouteViewModel>()
    private val findTrainScheduleViewModel by viewModels<FindTrainScheduleViewModel>()
    private lateinit var trainSearchListAdapter: TrainSearchListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        fragmentTrainSearchListBinding =
            FragmentTrainSearchListBinding.inflate(inflater, container, false)
        return fragmentTrainSearchListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trainSearchListAdapter = TrainSearchListAdapter()
        // This must run after the adapter is assigned, because fetchPopularList calls setNewData
        // on the lateinit adapter and would otherwise throw.
        fetchPopularList()
        fragmentTrainSearchListBinding.rvTrainList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = trainSearchListAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        fragmentTrainSearchListBinding.etSearchTrainName.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A query is sent on every change, including when the field is cleared to an empty
            // string; while offline, edits are ignored and the current list stays.
            override fun afterTextChanged(editable: Editable?) {
                if (CommonHelper.isNetworkConnected(context)) {
                    findTrainRouteViewModel.fetchTrainListFromSearchLetter(editable.toString())
                }
            }
        })

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Only
        // Success changes the screen: it hides the popular header and replaces the rows with
        // data.data.r, which may be null. Error and Loading leave the list as it was.
        findTrainRouteViewModel.trainList.observe(viewLifecycleOwner) { state ->
            when (state) {
                is NetworkResult.Success -> {
                    fragmentTrainSearchListBinding.txtPopularList.visibility = View.GONE
                    trainSearchListAdapter.setNewData(state.data?.data?.r)
                }
                is NetworkResult.Error -> {

                }
                is NetworkResult.Loading -> {

                }
            }
        }

        trainSearchListAdapter.itemClicked.observe(viewLifecycleOwner) {
            // The previous destination reads the tapped train under this key.
            setBackStackData("selectedSearchedTrainForTimeSchedule", it)
            findTrainScheduleViewModel.insertSearchRailDetailResponse(it)
        }

        loadBannerAndNativeAd(fragmentTrainSearchListBinding.linearAds, false)
    }

    private fun fetchPopularList() {
        val popularList: ArrayList<RailResponse> = arrayListOf()
        try {
            // The resource is expected to hold {"data":{"r":[{"_id","dn","n","xtr":{"tid"}}]}}; an
            // "r" array of three objects yields three RailResponse rows.
            val jsonData = getString(R.string.popular_train_schedule)
            val jsonObject = JSONObject(jsonData)
            val rArray = jsonObject.getJSONObject("data").getJSONArray("r")
            for (i in 0 until rArray.length()) {
                val newXTR =
                    Xtr(rArray.getJSONObject(i).getJSONObject("xtr").getString("tid"))
                popularList.add(
                    RailResponse(
                        _id = rArray.getJSONObject(i).getString("_id"),
                        dn = rArray.getJSONObject(i).getString("dn"),
                        n = rArray.getJSONObject(i).getString("n"),
                        xtr = newXTR
                    )
                )
            }
        } catch (ex: Exception) {
            ex.localizedMessage
        }
        trainSearchListAdapter.setNewData(popularList)
    }
}
