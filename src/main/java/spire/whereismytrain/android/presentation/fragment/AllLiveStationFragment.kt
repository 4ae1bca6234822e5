/*
 * Shows the app's stored live stations in a vertical list. FindCityViewModel loads them, and the
 * observed result is handed to the adapter each time it changes. The binding is created in
 * onCreateView and must exist before onViewCreated touches the list, the back button or the ad
 * container.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import spire.whereismytrain.android.R
import spire.whereismytrain.android.databinding.AllLiveStationFragmentBinding
import spire.whereismytrain.android.presentation.adapters.LiveStationInAllLiveStationAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.FindCityViewModel

@AndroidEntryPoint(BaseFragment::class)
class AllLiveStationFragment : Hilt_AllLiveStationFragment(R.layout.all_live_station_fragment) {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var allLiveStationFragmentBinding: AllLiveStationFragmentBinding
    /**
     * The ViewModel is scoped to this fragment and created lazily on first access.
     */
    private val findCityViewModel: FindCityViewModel by viewModels()
    /**
     * Created once per fragment instance, so it outlives a recreated view and is reattached in
     * onViewCreated.
     */
    private val liveStationInAllLiveStationAdapter = LiveStationInAllLiveStationAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        allLiveStationFragmentBinding = AllLiveStationFragmentBinding.inflate(inflater, container, false)
        return allLiveStationFragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allLiveStationFragmentBinding.rvAllStationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = liveStationInAllLiveStationAdapter
        }

        // load all inserted live stations and pass them to the adapter
        findCityViewModel.getAllInsertedLiveStationEntity()
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; an observer added
        // after the load still receives the latest stored value.
        findCityViewModel.liveStationEntityList.observe(viewLifecycleOwner) {
            liveStationInAllLiveStationAdapter.setNewData(it)
        }

        allLiveStationFragmentBinding.imgToolBack.setOnClickListener {
            findNavController().popBackStack()
        }

        loadBannerAndNativeAd(
            allLiveStationFragmentBinding.linearAds,
            false,
        )
    }
}
