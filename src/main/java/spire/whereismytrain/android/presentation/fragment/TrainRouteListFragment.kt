/*
 * Shows the trains running between two stations on a chosen date, and lets the user change the
 * date or open a train's live status or fare screen. The navigation arguments seed scheduledDate,
 * which is pushed into FindTrainRouteViewModel.setSelectedDate. The selectedDate observer then
 * updates the date label and asks the view model for the train list. The trainBookingListDetail
 * observer feeds that list, with 0 entries mixed in, to TrainBookingListAdapter. The adapter's two
 * click LiveData run CustomInterAd.showActivityInterAd, and navigation happens only inside its
 * callback, with scheduledDate shared between the picker, the observers and the fare click.
 */
package spire.whereismytrain.android.presentation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentTrainRouteListBinding
import spire.whereismytrain.android.presentation.adapters.TrainBookingListAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.FindTrainRouteViewModel
import spire.whereismytrain.android.utils.CustomInterAd
import spire.whereismytrain.android.utils.Utils
import spire.whereismytrain.android.utils.setonSingleClick
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

@AndroidEntryPoint(BaseFragment::class)
class TrainRouteListFragment : Hilt_TrainRouteListFragment(R.layout.fragment_train_route_list){

    /**
     * Scoped to this fragment rather than its view, so selectedDate and the fetched list outlive
     * view recreation when the user returns from the back stack.
     */
    private val findTrainRouteViewModel: FindTrainRouteViewModel by viewModels()
    private lateinit var trainBookingListAdapter: TrainBookingListAdapter

    private lateinit var fragmentTrainRouteListBinding : FragmentTrainRouteListBinding
    /**
     * Holds the shown date as yyyy-MM-dd; the picker and the fare click parse it with that
     * pattern, so every writer must keep it.
     */
    private lateinit var scheduledDate : String

    /**
     * Each of these lazies reads the arguments bundle on first access only, and is null when the
     * fragment has no arguments.
     */
    private val fromStationName by lazy {
        arguments?.let { TrainRouteListFragmentArgs.fromBundle(it).fromStationName }
    }

    private val fromStationCode by lazy {
        arguments?.let { TrainRouteListFragmentArgs.fromBundle(it).fromStationCode }
    }

    private val toStationName by lazy {
        arguments?.let { TrainRouteListFragmentArgs.fromBundle(it).toStationName }
    }

    private val toStationCode by lazy {
        arguments?.let { TrainRouteListFragmentArgs.fromBundle(it).toStationCode }
    }

    private val date by lazy {
        arguments?.let { TrainRouteListFragmentArgs.fromBundle(it).date }
    }

    private val fromSpot by lazy {
        arguments?.let { TrainRouteListFragmentArgs.fromBundle(it).fromSpot }
    }

    /**
     * onViewCreated runs again when the view is rebuilt after a back navigation; this flag stops
     * the argument date from overwriting a date the user picked meanwhile.
     */
    private var isFirst = true

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentTrainRouteListBinding = FragmentTrainRouteListBinding.inflate(inflater,container,false)

        return fragmentTrainRouteListBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentTrainRouteListBinding.txtFromStation.text = fromStationName
        fragmentTrainRouteListBinding.txtToStation.text = toStationName

        if (isFirst){
            scheduledDate = date?.let { Utils.getDateInFormat(it) }.toString()
            isFirst = false
        }

        // Called before the observer is attached; LiveData hands the latest value to a new
        // observer once the view is started, so this value triggers the first fetch.
        findTrainRouteViewModel.setSelectedDate(scheduledDate)

        findTrainRouteViewModel.selectedDate.observe(viewLifecycleOwner) { date ->
            scheduledDate = date
            fragmentTrainRouteListBinding.txtDate.text = date
            findTrainRouteViewModel.getTrainsBookingListBetweenStations(fromStationCode!!, toStationCode!!, date)
        }

        // Must be created before observers(), which subscribes to this adapter's click LiveData.
        trainBookingListAdapter = TrainBookingListAdapter(requireContext(),fromSpot!!)

        fragmentTrainRouteListBinding.rvTrainRouteList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = trainBookingListAdapter
        }

        fragmentTrainRouteListBinding.imgToolBack.setonSingleClick {
            findNavController().popBackStack()
        }

        fragmentTrainRouteListBinding.linearDate.setonSingleClick {
            // The picker opens one day after the shown date; if parsing fails, the stack trace is
            // printed and the calendar stays at the current time, so it opens on tomorrow instead.
            // Calendar.add rolls a month end over to the first of the next month.
            val inSDF = SimpleDateFormat("yyyy-MM-dd")
            val calendar: Calendar = Calendar.getInstance()
            try {
                calendar.time = inSDF.parse(scheduledDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val outSDF = SimpleDateFormat("yyyy-MM-dd")
            val currentDatePlusOne = outSDF.format(calendar.time)

            val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
            builder.setTitleText("please select date")
            // The formatted string is parsed again to get the millisecond value of that day's
            // local midnight, used as the preselected day.
            val outputDate = SimpleDateFormat("yyyy-MM-dd").parse(currentDatePlusOne)
            builder.setSelection(outputDate!!.time)
            val picker = builder.build()
            picker.addOnPositiveButtonClickListener {
                    // The selection is UTC midnight of the picked day; anything earlier than
                    // today's UTC midnight is rejected with a toast and leaves the date unchanged.
                    selection -> if (selection < MaterialDatePicker.todayInUtcMilliseconds()) {
                MotionToast.createColorToast(requireActivity(), "Error",
                    "Cannot Select Past Dates", MotionToastStyle.ERROR, Gravity.BOTTOM,
                    MotionToast.SHORT_DURATION, ResourcesCompat.getFont(requireContext(), R.font.plusjakartasans_semibold)
                )
            } else {
                // Goes through the view model instead of setting scheduledDate directly, so the
                // selectedDate observer both relabels the view and refetches the list.
                findTrainRouteViewModel.setSelectedDate(SimpleDateFormat("yyyy-MM-dd").format(Date(selection)))
            }
            }
            picker.show(childFragmentManager, "")

        }

        observers()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun observers(){
        findTrainRouteViewModel.trainBookingListDetail.observe(viewLifecycleOwner){
            it.let {
                result ->
                when(result){
                    is NetworkResult.Success ->{
                        fragmentTrainRouteListBinding.progressBar.visibility=View.GONE
                        // Example: trains T0 to T4 become T0, T1, 0, T2, T3, 0, T4, which is 7
                        // items; a single train gives no 0 entry at all.
                        val listWithAd = arrayListOf<Any>()
                        // When the response holds no train list, the adapter is not touched and
                        // keeps whatever it showed before.
                        result.data?.data?.trainsBetweenStations?.let {
                            Log.i("1212121212", "observers: Date -- ${it.firstOrNull()?.arrivalDate}")
                            it.forEachIndexed { index, trainsBetweenStation ->
                                // a 0 entry goes in front of every second train after the first
                                if (index%2 == 0){
                                    if (index!=0){
                                        listWithAd.add(0)
                                    }
                                }
                                listWithAd.add(trainsBetweenStation)
                            }
                            trainBookingListAdapter.setNewData(listWithAd)
                        }
                    }
                    is NetworkResult.Error ->{
                        Log.i("TAG1212121212", "observers: Fetched Error")
                        // The progress bar is hidden on success and on error; Loading leaves its
                        // visibility as it is.
                        fragmentTrainRouteListBinding.progressBar.visibility=View.GONE
                    }
                    is NetworkResult.Loading ->{
                        Log.i("TAG1212121212", "observers: Fetched Loading")
                    }
                }
            }
        }

        trainBookingListAdapter.relativeTrainInfoItemClicked.observe(viewLifecycleOwner){
            // Navigation waits for the ad callback, so the live status screen opens only after
            // showActivityInterAd calls adsCallBack.
            CustomInterAd.showActivityInterAd(requireActivity(),object : CustomInterAd.Callback{
                @SuppressLint("SetTextI18n")
                override fun adsCallBack() {
                    val navController = findNavController()
                    val action = TrainRouteListFragmentDirections.actionTrainRouteListFragmentToLiveStatusFragment(
                        getDateInDayMonthYear(it.departDate), it.attributes.number, it.attributes.localName)
                    navController.navigate(action)
                }
            })
        }

        trainBookingListAdapter.ticketPriceInfoItemClicked.observe(viewLifecycleOwner){
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            // Reads scheduledDate at click time, so the fare screen gets the date currently shown,
            // rewritten as yyyyMMdd by dropping the dashes.
            val inputDate = inputFormat.parse(scheduledDate)
            val outputDate = outputFormat.format(inputDate!!)
            CustomInterAd.showActivityInterAd(requireActivity(),object : CustomInterAd.Callback{
                override fun adsCallBack() {
                    val navController = findNavController()
                    val action = TrainRouteListFragmentDirections.actionTrainRouteListFragmentToPriceFragment(
                        it, outputDate)
                    navController.navigate(action)

                }
            })
        }

    }

    /**
     * Reorders a yyyy-MM-dd string into dd-MM-yyyy by parsing it and formatting it again, for the
     * live status arguments.
     */
    private fun getDateInDayMonthYear(date: String) : String{

        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val inputDate = inputFormat.parse(date)
        return outputFormat.format(inputDate!!).toString()

    }
}
