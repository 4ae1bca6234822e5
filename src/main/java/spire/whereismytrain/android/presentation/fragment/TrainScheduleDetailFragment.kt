/*
 * Shows the stop-by-stop schedule of one train, whose number arrives as a navigation argument.
 * Once the view exists, the fragment builds a JSON request body from that number and asks
 * FindTrainRouteViewModel to fetch the schedule, then observes trainScheduleDetail. A success
 * hides the progress bar, shows the scroll view and passes the data to setUpResponse.
 * setUpResponse binds the data to the layout and fills linearCustomTrainSchedule with inflated day
 * rows and stop rows. An error only hides the progress bar, and the back button pops the
 * navigation stack.
 */
package spire.whereismytrain.android.presentation.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject

import spire.whereismytrain.android.R
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.database.models.TrainScheduleDetail
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentTrainScheduleDetailBinding
import spire.whereismytrain.android.presentation.viewmodel.FindTrainRouteViewModel
import spire.whereismytrain.android.utils.Utils
import spire.whereismytrain.android.utils.setonSingleClick

/**
 * With BaseFragment given as the base, the Hilt_ superclass extends BaseFragment, and the view is
 * still produced by onCreateView below rather than by the default inflation of the layout id
 * passed here.
 */
@AndroidEntryPoint(BaseFragment::class)
class TrainScheduleDetailFragment : Hilt_TrainScheduleDetailFragment(R.layout.fragment_train_schedule_detail) {
    /**
     * viewModels() scopes this view model to the fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    private val findTrainRouteViewModel by viewModels<FindTrainRouteViewModel>()
    /**
     * Assigned in onViewCreated before the observer is registered, so setUpResponse can always
     * inflate rows with it.
     */
    private lateinit var rowInflater: LayoutInflater
    /**
     * Set in onCreateView; every other member reads it, so none of them may run before the view is
     * created.
     */
    private lateinit var fragmentTrainScheduleDetailBinding: FragmentTrainScheduleDetailBinding
    /**
     * Read from the navigation arguments on first access and then cached; it stays null when the
     * fragment has no arguments bundle.
     */
    private val railId: String? by lazy {
        arguments?.let { TrainScheduleDetailFragmentArgs.fromBundle(it).trainid }
    }
    /**
     * Day counter shared across loop steps of setUpResponse; a new day label is added only when a
     * stop's day exceeds it.
     */
    private var dayno = 1

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentTrainScheduleDetailBinding =
            FragmentTrainScheduleDetailBinding.inflate(inflater, container, false)
        return fragmentTrainScheduleDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This inflater comes from the context rather than from onCreateView, and the rows are
        // inflated with a null parent, so the layout_* attributes on their root views are dropped
        // and addView gives them the parent's default params.
        rowInflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The request body is built once per view creation, so returning to this screen fetches
        // the schedule again.
        findTrainRouteViewModel.fetchScheduledTrainDetail(getJsonEncode())

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so the
        // binding is not touched after that.
        findTrainRouteViewModel.trainScheduleDetail.observe(viewLifecycleOwner, Observer {

            when (it) {
                is NetworkResult.Success -> {
                    fragmentTrainScheduleDetailBinding.progressBar.visibility = View.GONE
                    fragmentTrainScheduleDetailBinding.nestedScrollView.visibility = View.VISIBLE
                    setUpResponse(it.data)
                }
                is NetworkResult.Loading -> {

                }
                is NetworkResult.Error -> {
                    // nestedScrollView is not made visible on this path, and the Loading case
                    // above changes nothing.
                    fragmentTrainScheduleDetailBinding.progressBar.visibility = View.GONE

                }
            }

        })

        // Leaves the screen by popping this destination off the navigation back stack.
        fragmentTrainScheduleDetailBinding.imgToolBack.setonSingleClick {
            findNavController().popBackStack()
        }

        loadBannerAndNativeAd(fragmentTrainScheduleDetailBinding.linearAds, false)
    }

    /**
     * Builds the schedule list by adding one day row and one stop row per schedule entry to
     * linearCustomTrainSchedule. Rows of an earlier build are removed first and the day count
     * starts again from 1. A null response leaves the screen unchanged.
     */
    private fun setUpResponse(data: TrainScheduleDetail?) {
        data?.let {
            fragmentTrainScheduleDetailBinding.linearCustomTrainSchedule.removeAllViews()
            dayno = 1

            fragmentTrainScheduleDetailBinding.trainschedule = data


            val classesBuilder = StringBuilder()
            // Each class is followed by three spaces, so the classes ["SL", "3A"] give "SL   3A
            // ", and a null class list gives empty text.
            for (n in 0 until (data.train?.classes?.size ?: 0)) {
                val str = data.train?.classes?.get(n).orEmpty()
                classesBuilder.append(str + "   ")
            }
            fragmentTrainScheduleDetailBinding.txtClasses.text = classesBuilder

            // Runs once per stop; with a null or empty schedule no rows are added, but the header
            // binding and days-of-run colours are still applied.
            for (k in 0 until (data.schedule?.size ?: 0)) {

                // The first stop always gets a label reading "Day1", because dayno was just reset
                // to 1, whatever day that stop reports.
                if (k == 0) {
                    val legViewDay: View =
                        rowInflater.inflate(R.layout.layout_train_schd_day, null, false)
                    val txtViewDatevalue: TextView =
                        legViewDay.findViewById(R.id.tv_date);
                    txtViewDatevalue.text = "Day" + dayno;
                    fragmentTrainScheduleDetailBinding.linearCustomTrainSchedule.addView(
                        legViewDay
                    )
                } else {
                    // schedule cannot be null here, since the loop only runs when its size is
                    // above zero.
                    if (data.schedule!![k].day > dayno) {
                        val legViewDay: View =
                            rowInflater.inflate(R.layout.layout_train_schd_day, null, false)
                        // dayno keeps the highest day already shown in this build.
                        dayno = data.schedule!![k].day
                        val txtViewDatevalue: TextView =
                            legViewDay.findViewById(R.id.tv_date);
                        txtViewDatevalue.text = "Day" + dayno;
                        fragmentTrainScheduleDetailBinding.linearCustomTrainSchedule.addView(
                            legViewDay
                        )

                    } else if (k == 0) {
                        val legViewDay: View =
                            rowInflater.inflate(R.layout.layout_train_schd_day, null, false)
                        val txtViewDatevalue: TextView =
                            legViewDay.findViewById(R.id.tv_date);
                        txtViewDatevalue.text = "Day" + dayno;
                        fragmentTrainScheduleDetailBinding.linearCustomTrainSchedule.addView(
                            legViewDay
                        )

                    } else {
                        // A stop on the same day as the previous label still gets a day row, but
                        // with its date text hidden. For days [1, 1, 2, 2] the labels read Day1,
                        // hidden, Day2, hidden.
                        val legViewDay: View =
                            rowInflater.inflate(R.layout.layout_train_schd_day, null, false)
                        val txtViewDatevalue: TextView =
                            legViewDay.findViewById(R.id.tv_date);
                        txtViewDatevalue.visibility = View.GONE;
                        fragmentTrainScheduleDetailBinding.linearCustomTrainSchedule.addView(
                            legViewDay
                        )
                    }
                }

                /*SET SCHEDULE DATA*/
                val legView: View =
                    rowInflater.inflate(
                        R.layout.layout_train_schd_traindetail,
                        null,
                        false
                    )
                val txtViewcode: TextView = legView.findViewById(R.id.tv_code)
                val txtViewDistance: TextView = legView.findViewById(R.id.tv_distnce)
                val txtViewName: TextView = legView.findViewById(R.id.tv_name)
                val txtViewPlatForm: TextView = legView.findViewById(R.id.tv_plateform)
                val txtViewArrivTime: TextView = legView.findViewById(R.id.tv_arr_time)
                val txtViewDepTime: TextView = legView.findViewById(R.id.tv_dep_time)
                val txtViewCancel: TextView = legView.findViewById(R.id.cancel_text)
                val viewline = legView.findViewById<View>(R.id.v_line1)
                // cancel_text ends up hidden on every stop row, whichever branch runs.
                if (k == 0) {
                    val day = data.schedule?.get(k)?.day
                    if (day != null) {
                        txtViewCancel.visibility = View.GONE
                    } else {
                        txtViewCancel.visibility = View.GONE
                        txtViewCancel.text =
                            "Train is cancelled between stations ${data.fromCity} and ${data.toCity}."
                    }
                } else {
                    txtViewCancel.visibility = View.GONE
                }
                txtViewcode.text = data.schedule!![k].station?.code
                txtViewName.text = data.schedule!![k].station?.name
                // A distance of 120 is shown as "120 Km".
                txtViewDistance.text = data.schedule!![k].distance.toString() + " Km"

                // The first stop shows only a departure time. With a single-stop schedule this
                // branch wins, so that stop is never treated as the journey end.
                if (k == 0) {
                    val plateFormNo = data.schedule?.get(k)?.expectedPlatformNo
                    // A null platform number falls back to "Platform #1", and the same fallback is
                    // used for the last stop and for middle stops.
                    if (plateFormNo != null) {
                        txtViewPlatForm.text =
                            "Platform #" + data.schedule?.get(k)?.expectedPlatformNo + " | Journey Start"
                    } else {
                        txtViewPlatForm.text = "Platform #1" + " | Journey Start"
                    }

                    txtViewArrivTime.visibility = View.GONE
                    val time = data.schedule?.get(k)?.departureDetails?.scheduledDepartureTime
                    txtViewDepTime.text =
                        "DEP. " + Utils.changeTimeFormat(time, true)
                } else if (k == data.schedule?.size!! - 1) {
                    val plateFormNo = data.schedule?.get(k)?.expectedPlatformNo
                    if (plateFormNo != null) {
                        txtViewPlatForm.text =
                            "Platform #" + data.schedule?.get(k)?.expectedPlatformNo + " | Journey End"
                    } else {
                        txtViewPlatForm.text = "Platform #1" + " | Journey End"
                    }

                    val time = data.schedule?.get(k)?.arrivalDetails?.scheduledArrivalTime
                    txtViewArrivTime.text = "ARR. " + Utils.changeTimeFormat(time, true)
                    txtViewDepTime.visibility = View.GONE
                    viewline.visibility = View.GONE
                } else {
                    val plateFormNo = data.schedule?.get(k)?.expectedPlatformNo
                    if (plateFormNo != null) {
                        txtViewPlatForm.text =
                            "Platform #" + data.schedule?.get(k)?.expectedPlatformNo + " | Stop " + data.schedule?.get(k)?.haltMinutes + "m"
                    } else {
                        txtViewPlatForm.text =
                            "Platform #1" + " | Stop " + data.schedule?.get(k)?.haltMinutes + "m"
                    }

                    val arrivaltime = data.schedule?.get(k)?.arrivalDetails?.scheduledArrivalTime
                    txtViewArrivTime.text =
                        "ARR. " + Utils.changeTimeFormat(arrivaltime, true)
                    val depTime = data.schedule?.get(k)?.departureDetails?.scheduledDepartureTime
                    txtViewDepTime.text =
                        "DEP. " + Utils.changeTimeFormat(depTime, true)
                }
                // The stop row is added after its day row, so each stop sits directly below its
                // day row in the list.
                fragmentTrainScheduleDetailBinding.linearCustomTrainSchedule.addView(legView)

            }

            // Only the days marked true are set to white. The other day labels keep whatever
            // colour they already have.
            if (data.daysOfRun?.sun == true) {
                fragmentTrainScheduleDetailBinding.txtSun.setTextColor(resources.getColor(R.color.white));
            }
            if (data.daysOfRun?.mon == true) {
                fragmentTrainScheduleDetailBinding.txtMon.setTextColor(resources.getColor(R.color.white));
            }
            if (data.daysOfRun?.tue == true) {
                fragmentTrainScheduleDetailBinding.txtTue.setTextColor(resources.getColor(R.color.white));
            }
            if (data.daysOfRun?.wed == true) {
                fragmentTrainScheduleDetailBinding.txtWed.setTextColor(resources.getColor(R.color.white));
            }
            if (data.daysOfRun?.thu == true) {
                fragmentTrainScheduleDetailBinding.txtThu.setTextColor(resources.getColor(R.color.white));
            }
            if (data.daysOfRun?.fri == true) {
                fragmentTrainScheduleDetailBinding.txtFri.setTextColor(resources.getColor(R.color.white));
            }
            if (data.daysOfRun?.sat == true) {
                fragmentTrainScheduleDetailBinding.txtSat.setTextColor(resources.getColor(R.color.white));
            }

        }
    }

    /**
     * Produces {"trainNumber": railId, "trackingParams": {"channelCode": "ANDROID",
     * "affiliateCode": …}} as an application/json body for the schedule fetch.
     */
    private fun getJsonEncode(): RequestBody {
        val mainObject = JSONObject()
        val mediaType = MediaType.parse("application/json")
        try {
            // org.json's put with a null value removes the key, so a missing railId leaves
            // trainNumber out of the body.
            mainObject.put("trainNumber", railId)
            val paramObject = JSONObject()
            paramObject.put("channelCode", "ANDROID")
            paramObject.put("affiliateCode", "MMT001")
            mainObject.put("trackingParams", paramObject)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This MediaType.parse and RequestBody.create pair is the OkHttp 3 style of building a
        // body from a string.
        return RequestBody.create(mediaType, mainObject.toString())
    }
}
