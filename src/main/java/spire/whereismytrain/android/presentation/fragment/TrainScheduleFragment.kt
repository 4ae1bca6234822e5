/*
 * Shows a screen for choosing a train and opening its schedule, together with a list of previously
 * searched trains. onViewCreated asks the view model for the stored list, wires the RecyclerView,
 * registers observers and click listeners, and labels today's weekday. A train chosen on the
 * search screen comes back through the back stack and is kept in railModel. The search button only
 * proceeds once railModel is set. Every navigation, whether to the detail screen or to the search
 * list, runs inside a CustomInterAd callback.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.RailResponse
import spire.whereismytrain.android.databinding.FragmentTrainScheduleBinding
import spire.whereismytrain.android.presentation.adapters.TrainScheduleSearchedListAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.FindTrainScheduleViewModel
import spire.whereismytrain.android.utils.CustomInterAd
import spire.whereismytrain.android.utils.getBackStackData
import spire.whereismytrain.android.utils.setonSingleClick
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

@AndroidEntryPoint(BaseFragment::class)
class TrainScheduleFragment :
    Hilt_TrainScheduleFragment(R.layout.fragment_train_schedule) {

    private lateinit var fragmentTrainScheduleBinding: FragmentTrainScheduleBinding
    /**
     * Stays uninitialized until a selection arrives in observeLiveData. Reading it before then
     * throws, so clickListeners checks isInitialized first.
     */
    lateinit var railModel: RailResponse
    private val findTrainScheduleViewModel: FindTrainScheduleViewModel by viewModels()
    /**
     * Created once per fragment instance rather than per view, so its itemClicked and
     * itemDeleteClicked streams are re-observed with each new viewLifecycleOwner.
     */
    private val trainScheduleSearchedListAdapter = TrainScheduleSearchedListAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every onCreateView. attachToRoot is false because the fragment manager
        // adds the returned root to the container itself.
        fragmentTrainScheduleBinding =
            FragmentTrainScheduleBinding.inflate(inflater, container, false)
        return fragmentTrainScheduleBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requested before observers are registered. searchedInsertedRailDetailList is observed in
        // observeLiveData, where the adapter receives each list it emits.
        findTrainScheduleViewModel.fetchSearchedInsertedRailDetailResponse()

        val searchedTrainListLayoutManager = LinearLayoutManager(fragmentTrainScheduleBinding.rvSearchedTrainSchedule.context)
        fragmentTrainScheduleBinding.rvSearchedTrainSchedule.layoutManager = searchedTrainListLayoutManager
        fragmentTrainScheduleBinding.rvSearchedTrainSchedule.adapter = trainScheduleSearchedListAdapter

        // The divider takes its direction from the layout manager, which is vertical by default,
        // so lines are drawn between rows.
        fragmentTrainScheduleBinding.rvSearchedTrainSchedule.addItemDecoration(DividerItemDecoration(fragmentTrainScheduleBinding.rvSearchedTrainSchedule.context, searchedTrainListLayoutManager.orientation))
        observeLiveData()
        clickListeners()

        // DAY_OF_WEEK yields 1 for Sunday through 7 for Saturday. The when covers all seven
        // values, so txtDay is always set, e.g. a Wednesday gives 4 and "WEDNESDAY".
        val calendar =
            Calendar.getInstance()

        val date = calendar.time
        val today = Calendar.getInstance()
        today.time = date
        val day = today[Calendar.DAY_OF_WEEK]
        when (day) {
            Calendar.SUNDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("SUNDAY")
            }
            Calendar.MONDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("MONDAY")
            }
            Calendar.TUESDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("TUESDAY")
            }
            Calendar.WEDNESDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("WEDNESDAY")
            }
            Calendar.THURSDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("THURSDAY")
            }
            Calendar.FRIDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("FRIDAY")
            }
            Calendar.SATURDAY -> {
                fragmentTrainScheduleBinding.txtDay.setText("SATURDAY")
            }


        }

        fragmentTrainScheduleBinding.linearAds.loadBannerAndNativeAd(
            false
        )
    }

    private fun clickListeners() {
        fragmentTrainScheduleBinding.btnSearchSchedule.setonSingleClick {
            // A train counts as chosen only after observeLiveData has stored one; otherwise an
            // error toast is shown instead of navigating.
            if (this::railModel.isInitialized) {
                CustomInterAd.showActivityInterAd(
                    requireActivity(),
                    object : CustomInterAd.Callback {
                        override fun adsCallBack() {
                            // Only the train's xtr.tid is handed to the detail screen, not the
                            // whole RailResponse.
                            findNavController().navigate(
                                MainHostFragmentDirections.actionMainHostFragmentToTrainScheduleDetailFragment(
                                    railModel.xtr.tid
                                )
                            )
                        }
                    })
            } else {
                MotionToast.createColorToast(requireActivity(),
                    "Error",
                    "Pelase Select train" ,
                    MotionToastStyle.ERROR,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.SHORT_DURATION,
                    ResourcesCompat.getFont(requireContext(), R.font.plusjakartasans_semibold))
            }
        }
        // The text field acts as a button. Each ACTION_DOWN starts a new ad-and-navigate call to
        // the search list, while other actions only reach the view's normal handling.
        fragmentTrainScheduleBinding.etTrainNameOrCode.setOnTouchListener(View.OnTouchListener { v, event ->
          if (event?.action == MotionEvent.ACTION_DOWN) {
              CustomInterAd.showActivityInterAd(requireActivity(), object :
                  CustomInterAd.Callback {
                  override fun adsCallBack() {
                      findNavController().navigate(MainHostFragmentDirections.actionMainHostFragmentToTrainSearchListFragment())
                  }

              })

          }
            // Passes the event on to the view's own touch handling and returns its result; it
            // returns true when v is null.
            v?.onTouchEvent(event) ?: true
        })
    }

    private fun observeLiveData() {
        // Reads the RailResponse stored under this key when the search screen returns. The field
        // then shows tid and name, e.g. "12345 - Name".
        getBackStackData<RailResponse>("selectedSearchedTrainForTimeSchedule") {
            railModel=it
            fragmentTrainScheduleBinding.etTrainNameOrCode.setText(""+ railModel.xtr.tid + " - " + railModel.n)
        }
        findTrainScheduleViewModel.searchedInsertedRailDetailList.observe(viewLifecycleOwner){
            // Each emitted list replaces the adapter's contents through setNewData.
            trainScheduleSearchedListAdapter.setNewData(it)
        }

        // Opens the detail screen for the tapped row's tid directly, without touching railModel or
        // the search button's check.
        trainScheduleSearchedListAdapter.itemClicked.observe(viewLifecycleOwner){
            CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                override fun adsCallBack() {
                    findNavController().navigate(MainHostFragmentDirections.actionMainHostFragmentToTrainScheduleDetailFragment(it.xtr.tid))
                }
            })

        }

        trainScheduleSearchedListAdapter.itemDeleteClicked.observe(viewLifecycleOwner){
            // Deletion is handed to the view model; the fragment does not edit the adapter itself.
            findTrainScheduleViewModel.deleteInsertedRailResponse(it)
        }
    }

}
