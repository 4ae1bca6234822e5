/*
 * Lists live trains for a station that arrives in the navigation arguments. onViewCreated builds a
 * JSON body from the station code and asks FindCityViewModel to fetch the details. It then
 * observes the result to fill a RecyclerView adapter. The lazily read station argument is shared
 * by the request body and the header text. Success hides the progress bar, sets the title and
 * passes the adapter a mixed list of trains and Int separators. Error hides the bar and shows a
 * toast, and Loading leaves the screen as it is.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentLiveStationListBinding
import spire.whereismytrain.android.presentation.adapters.LiveStationListAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.FindCityViewModel
import spire.whereismytrain.android.utils.setonSingleClick

@AndroidEntryPoint(BaseFragment::class)
class LiveStationListFragment :
    Hilt_LiveStationListFragment(R.layout.fragment_live_station_list) {

    private lateinit var fragmentLiveStationListBinding: FragmentLiveStationListBinding
    private lateinit var liveStationListAdapter: LiveStationListAdapter
    /**
     * Resolved on first access. It is null when the fragment has no arguments, and then both the
     * request and the header fall back to null values.
     */
    private val fromLiveStationCityModelResponse by lazy {
        arguments?.let {
            LiveStationListFragmentArgs.fromBundle(
                it
            ).liveTrainCityResponse
        }
    }
    private val findCityViewModel: FindCityViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentLiveStationListBinding =
            FragmentLiveStationListBinding.inflate(inflater, container, false)
        return fragmentLiveStationListBinding.root
    }

    /**
     * The destination code is always empty, and the trackingParams object is nested inside the
     * outer object. If filling the object throws, the stack trace is printed and the body is still
     * built from whatever fields were already put.
     */
    private fun getJsonEncode(): RequestBody {
        val jsonObj = JSONObject()
        val jsonType = MediaType.parse("application/json")
        try {
            // With a null code, org.json's put removes the key, so the body then carries no
            // sourceStationCode at all.
            jsonObj.put("sourceStationCode", fromLiveStationCityModelResponse?.code)
            jsonObj.put("destinationStationCode", "")
            val trackingParams = JSONObject()
            trackingParams.put("channelCode", "PWA")
            trackingParams.put("affiliateCode", "MMT001")
            jsonObj.put("trackingParams", trackingParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return RequestBody.create(jsonType, jsonObj.toString())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        liveStationListAdapter = LiveStationListAdapter(requireContext())

        // The fetch starts before the observer below is registered. LiveData hands the latest
        // value to an observer when it attaches, so a fast result still reaches the screen.
        findCityViewModel.fetchLiveStationDetail(NetworkApi.LIVE_STATION_BASE_URL,getJsonEncode())

        fragmentLiveStationListBinding.imgToolBack.setonSingleClick{
            findNavController().popBackStack()
        }

        // Renders as "Name / CODE". Without an argument it shows "null / null".
        fragmentLiveStationListBinding.txtStationName.text = "${fromLiveStationCityModelResponse?.name} / ${fromLiveStationCityModelResponse?.code}"

        fragmentLiveStationListBinding.rvLiveStationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = liveStationListAdapter
        }


        findCityViewModel.liveStationDetailList.observe(viewLifecycleOwner) { responseLiveStationList ->
            when (responseLiveStationList) {
                is NetworkResult.Success -> {
                    fragmentLiveStationListBinding.progressBar.visibility = View.GONE
                    fragmentLiveStationListBinding.txtTitle.text = responseLiveStationList.data?.Title
                    // For trains A, B, C, D the list becomes A, B, 0, C, D. The adapter must
                    // therefore handle both train objects and Int entries.
                    val arrayList: ArrayList<Any> = arrayListOf()
                    responseLiveStationList.data?.Trains?.let {
                        // An Int 0 entry is inserted before every second train after the first
                        it.forEachIndexed{ index, trainData ->
                            if(index%2==0 && index!=0)
                                arrayList.add(0)
                            arrayList.add(trainData)
                        }
                        // This runs only when Trains is non-null. A response without trains leaves
                        // the adapter's previous rows in place, though the title still updates.
                        liveStationListAdapter.setNewData(arrayList)
                    }
                }

                is NetworkResult.Loading -> {
                }

                is NetworkResult.Error -> {
                    // The list is not cleared on error, so rows from an earlier success stay
                    // visible under the toast.
                    fragmentLiveStationListBinding.progressBar.visibility = View.GONE
                    Toast.makeText(context, "Something Went Wrong\n Please try again after some time", Toast.LENGTH_SHORT).show()
                }

                else -> {
                }
            }
        }
    }
}
