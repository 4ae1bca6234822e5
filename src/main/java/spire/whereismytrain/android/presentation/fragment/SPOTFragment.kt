/*
 * Lets the user pick a from station, a to station and a live station, and shows a list of saved
 * live stations. The text fields open a city-list screen, which returns the chosen
 * CityResponseItem through back-stack data keyed by string; observeValues stores it in one of
 * three lateinit fields and shows its name. Click handlers check those fields with isInitialized
 * before using them. Each navigation runs inside a CustomInterAd.showActivityInterAd callback.
 * onCreateView must set the binding before onViewCreated wires the list, listeners and observers.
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
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.databinding.FragmentSpotBinding
import spire.whereismytrain.android.presentation.adapters.LiveStationInSpotAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.FindCityViewModel
import spire.whereismytrain.android.utils.CustomInterAd
import spire.whereismytrain.android.utils.getBackStackData
import spire.whereismytrain.android.utils.setonSingleClick
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

/**
 * Hilt's generated Hilt_SPOTFragment base extends BaseFragment, and this class extends it in turn,
 * so it inherits members such as sharedPreferences and loadBannerAndNativeAd.
 */
@AndroidEntryPoint(BaseFragment::class)
class SPOTFragment : Hilt_SPOTFragment(R.layout.fragment_spot) {
    /**
     * Set in onCreateView and reused by every later method; it is never cleared when the view is
     * destroyed.
     */
    private lateinit var fragmentSpotBinding: FragmentSpotBinding
    private val findCityViewModel: FindCityViewModel by viewModels()

    /**
     * Made once per fragment instance, so it outlives recreated views and is attached to each new
     * RecyclerView in onViewCreated.
     */
    private val liveStationInSpotAdapter = LiveStationInSpotAdapter()

    /**
     * The three station fields stay uninitialized until a back-stack result arrives, so reading
     * one unchecked would throw UninitializedPropertyAccessException.
     */
    lateinit var fromCityResponseItem: CityResponseItem
    lateinit var toCityResponseItem: CityResponseItem
    lateinit var fromLiveStationResponseItem: CityResponseItem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentSpotBinding = FragmentSpotBinding.inflate(inflater, container, false)
        return fragmentSpotBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentSpotBinding.rvLiveStationList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = liveStationInSpotAdapter
        }
        // Starts the load; the rows arrive through liveStationEntityList, which observeValues
        // watches.
        findCityViewModel.getAllInsertedLiveStationEntity()
        clickListeners()
        observeValues()
        // getInstance already holds the current time, so setting it to Date() again leaves the
        // result unchanged.
        val calendar = Calendar.getInstance()
        calendar.time = Date()


        val daysOfWeek = arrayOf("SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY")

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes the array
        // from 0; Wednesday gives 4, index 3, "WEDNESDAY".
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val currentDayName = daysOfWeek[currentDayOfWeek - 1]
        fragmentSpotBinding.txtDay.text = currentDayName
        loadBannerAndNativeAd(fragmentSpotBinding.linearAds,false)
    }

    private fun clickListeners() {

        fragmentSpotBinding.imgSwapStation.setonSingleClick {
            // Swapping needs both stations, so the tap does nothing until both have been chosen.
            if (this::fromCityResponseItem.isInitialized && this::toCityResponseItem.isInitialized) {
                swapStations()
            }
        }
        fragmentSpotBinding.btnFindTrains.setonSingleClick {
            if (this::fromCityResponseItem.isInitialized && this::toCityResponseItem.isInitialized) {
                // Compares the two items with equals, so what counts as the same station depends
                // on how CityResponseItem defines equality.
                if (fromCityResponseItem==toCityResponseItem){
                    MotionToast.createColorToast(
                        requireActivity(),
                        "Error",
                        "From and to station can not be same",
                        MotionToastStyle.ERROR,
                        MotionToast.GRAVITY_BOTTOM,
                        MotionToast.SHORT_DURATION,
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.plusjakartasans_semibold
                        )
                    )
                }else {
                    // Formats today with the default locale as eight digits, year then month then
                    // day, with no separators.
                    val date = SimpleDateFormat("yyyyMMdd").format(Date().time)
                    CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback{
                        override fun adsCallBack() {
                            // The same date string is saved under "date" and passed to the route
                            // list, so the two stay in step.
                            sharedPreferences.edit().putString("date", date).apply()
                            findNavController().navigate(
                                MainHostFragmentDirections.actionMainHostFragmentToTrainRouteListFragment(
                                    fromCityResponseItem.name, fromCityResponseItem.code,
                                    toCityResponseItem.name, toCityResponseItem.code,
                                    date, true
                                )
                            )
                        }
                    })
                }
            } else {
                MotionToast.createColorToast(
                    requireActivity(),
                    "Error",
                    "Please select station",
                    MotionToastStyle.ERROR,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.SHORT_DURATION,
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.plusjakartasans_semibold
                    )
                )
            }
        }
        // Only ACTION_UP opens the picker, so a single tap navigates once instead of on both down
        // and up.
        fragmentSpotBinding.etLiveStation.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                    override fun adsCallBack() {
                        findNavController().navigate(
                            MainHostFragmentDirections.actionMainHostFragmentToCityNameListFragment(
                                false, true
                            )
                        )
                    }
                })
            }
            // Passing the event to the view keeps normal EditText touch handling; true is returned
            // only when the view is null.
            v?.onTouchEvent(event) ?: true
        }
        fragmentSpotBinding.btnLiveStation.setonSingleClick {
            // A live station must already have been picked through etLiveStation before the live
            // list can be opened.
            if (this::fromLiveStationResponseItem.isInitialized) {
                CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                    override fun adsCallBack() {
                        findNavController().navigate(
                            MainHostFragmentDirections.actionMainHostFragmentToLiveStationListFragment(
                                fromLiveStationResponseItem
                            )
                        )
                    }
                })
            } else {
                MotionToast.createColorToast(
                    requireActivity(),
                    "Error",
                    "Please select station",
                    MotionToastStyle.ERROR,
                    MotionToast.GRAVITY_BOTTOM,
                    MotionToast.SHORT_DURATION,
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.plusjakartasans_semibold
                    )
                )
            }
        }
        // The two booleans tell the city list which field it is filling: (true, false) here,
        // (false, false) for the to station and (false, true) for the live station.
        fragmentSpotBinding.etFromStation.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                    override fun adsCallBack() {
                        findNavController().navigate(
                            MainHostFragmentDirections.actionMainHostFragmentToCityNameListFragment(
                                true, false
                            )
                        )
                    }
                })
            }
            v?.onTouchEvent(event) ?: true
        }
        fragmentSpotBinding.etToStation.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                    override fun adsCallBack() {
                        findNavController().navigate(
                            MainHostFragmentDirections.actionMainHostFragmentToCityNameListFragment(
                                false, false
                            )
                        )
                    }
                })
            }
            v?.onTouchEvent(event) ?: true
        }
        fragmentSpotBinding.txtLSHistoryViewAll.setonSingleClick {
            CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                override fun adsCallBack() {
                    findNavController().navigate(
                        MainHostFragmentDirections.actionMainHostFragmentToAllLiveStationFragment()
                    )
                }
            })
        }
    }

    private fun observeValues() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed and do not reach a
        // stale binding.
        findCityViewModel.liveStationEntityList.observe(viewLifecycleOwner) {
            liveStationInSpotAdapter.setNewData(it)
        }
        // These keys are case-sensitive strings, so "ToStation" with its capital T must match
        // exactly the key the result is stored under.
        getBackStackData<CityResponseItem>("fromLiveStation") {
            // Assigning here initializes the field, which is what later allows the isInitialized
            // checks in the click handlers to pass.
            fromLiveStationResponseItem = it
            fragmentSpotBinding.etLiveStation.setText(fromLiveStationResponseItem.name)
        }
        getBackStackData<CityResponseItem>("fromStation") {
            fromCityResponseItem = it
            fragmentSpotBinding.etFromStation.setText(fromCityResponseItem.name)
        }
        getBackStackData<CityResponseItem>("ToStation") {
            toCityResponseItem = it
            fragmentSpotBinding.etToStation.setText(toCityResponseItem.name)
        }
        // Deleting goes through the view model; the list redraws once liveStationEntityList emits
        // again.
        liveStationInSpotAdapter.deleteItemClicked.observe(viewLifecycleOwner) { liveEntityModel ->
            findCityViewModel.deleteInsertedLiveStationEntity(liveEntityModel)
        }
        liveStationInSpotAdapter.itemClicked.observe(viewLifecycleOwner) {
            // Rebuilds a CityResponseItem from the saved history entry with 0 as its first
            // argument, so the live list gets the same type as a fresh pick.
            val cityResponse = CityResponseItem(0, it.lCityName, it.lCode,it.lName)
            CustomInterAd.showActivityInterAd(requireActivity(), object : CustomInterAd.Callback {
                override fun adsCallBack() {
                    findNavController().navigate(
                        MainHostFragmentDirections.actionMainHostFragmentToLiveStationListFragment(
                            cityResponse
                        )
                    )

                }
            })
        }
    }

    private fun swapStations() {
        // Both values are copied out before either field is reassigned; otherwise the first
        // assignment would overwrite the value the second one needs.
        val tempFromCity = fromCityResponseItem
        val tempToCity = toCityResponseItem
        fromCityResponseItem=tempToCity
        toCityResponseItem=tempFromCity
        // The fields change without touching the text views, so the names must be written again to
        // show the swap.
        updateStationText()
    }

    private fun updateStationText() {
        fragmentSpotBinding.etToStation.setText(toCityResponseItem.name)
        fragmentSpotBinding.etFromStation.setText(fromCityResponseItem.name)
    }
}
