/*
 * Shows the live running status of one train, using the train number, journey date and train name
 * passed as navigation arguments. Once the view exists, callApi posts a JSON request with the
 * asynchronous HTTP client, and the response handler hands a usable body to setUpResponse.
 * setUpResponse parses it with Gson into TrainDetails, fills a RecyclerView of stations and fills
 * the summary and dialog text views. The view binding is the shared state that the click handlers,
 * the HTTP callbacks and the back-press callback all use. Every callback returns early once the
 * fragment is no longer added.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.loopj.android.http.AsyncHttpClient
import com.loopj.android.http.JsonHttpResponseHandler
import cz.msebera.android.httpclient.Header
import cz.msebera.android.httpclient.entity.StringEntity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.livestatus.TrainDetails
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.databinding.FragmentLiveStatusBinding
import spire.whereismytrain.android.presentation.adapters.TrainLiveStatusAdapter
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.utils.Utils
import spire.whereismytrain.android.utils.setonSingleClick
import www.sanju.motiontoast.MotionToast
import www.sanju.motiontoast.MotionToastStyle

/**
 * Hilt makes the generated Hilt_LiveStatusFragment extend BaseFragment, so BaseFragment members
 * such as loadBannerAndNativeAd are available here.
 */
@AndroidEntryPoint(BaseFragment::class)
class LiveStatusFragment : Hilt_LiveStatusFragment(R.layout.fragment_live_status) {

    /**
     * Each argument is read from the bundle on first access and is null when the fragment has no
     * arguments bundle.
     */
    private val trainNumber: String? by lazy {
        arguments?.let { LiveStatusFragmentArgs.fromBundle(it).trainNumber }
    }
    private val trainDate: String? by lazy {
        arguments?.let { LiveStatusFragmentArgs.fromBundle(it).date }
    }
    private val trainName: String? by lazy {
        arguments?.let { LiveStatusFragmentArgs.fromBundle(it).trainName }
    }

    /**
     * This is only assigned in setUpResponse, so it must not be read before a successful response
     * has been parsed.
     */
    private lateinit var trainDetailsX: TrainDetails
    private lateinit var trainLiveStatusAdapter: TrainLiveStatusAdapter

    /**
     * This is set in onCreateView and is read later by click handlers and asynchronous HTTP
     * callbacks.
     */
    private lateinit var fragmentLiveStatusBinding: FragmentLiveStatusBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the root view to the fragment framework.
        fragmentLiveStatusBinding = FragmentLiveStatusBinding.inflate(inflater, container, false)

        return fragmentLiveStatusBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first request starts as soon as the view exists, before the click listeners are
        // attached.
        callApi()

        fragmentLiveStatusBinding.apply {
            imgRefresh.setonSingleClick {
                // The icon spins from 0 to 359 degrees around its own centre.
                val anim = RotateAnimation(
                    0f,
                    359f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                // A repeatCount of 1 plays the spin twice, so at 750 ms each the icon turns for
                // about 1.5 seconds while the new request runs.
                anim.repeatCount = 1
                anim.duration = 750
                imgRefresh.startAnimation(anim)
                callApi()
            }

            // This toggles the details panel and flips the arrow icon to match its new state.
            imgInfo.setonSingleClick {
                if (relDialogMain.visibility == View.VISIBLE) {
                    relDialogMain.visibility = View.GONE
                    imgInfo.setImageDrawable(resources.getDrawable(R.drawable.ic_up_arrow1))
                } else {
                    relDialogMain.visibility = View.VISIBLE
                    imgInfo.setImageDrawable(resources.getDrawable(R.drawable.ic_down_arrow1))
                }
            }

            // The slide area reuses the info icon's handler, so both controls share the same
            // toggle logic.
            layoutSlide.setonSingleClick {
                imgInfo.performClick()
            }

            imgToolBack.setonSingleClick {
                findNavController().popBackStack()
            }

            // Registers the back-press handling that closes the details panel before leaving the
            // screen.
            onBackPressed()

            loadBannerAndNativeAd(linearAds, false)
        }
    }

    /**
     * Shows the progress bar, builds the JSON body from the arguments and fixed tracking fields,
     * then posts it without blocking. Each call creates a new client.
     */
    private fun callApi() {
        Log.i("1212121212", "observers: Date -- $trainDate")
        fragmentLiveStatusBinding.progressBar.visibility = View.VISIBLE

        // Request body for the live status lookup
        val requestBodyJson = JSONObject()
        val trackingParam = JSONObject()

        try {
            // With org.json, putting a null value removes the key, so a missing date or train
            // number is left out of the body.
            requestBodyJson.put("dateOfJourney", trainDate)
            trackingParam.put("affiliateCode", "MMT001")
            trackingParam.put("channelCode", "ANDROID")
            requestBodyJson.put("trackingParams", trackingParam)
            requestBodyJson.put("trainNumber", trainNumber)
        } catch (e: JSONException) {
            Log.i("1212121212", "callApi: " + e.localizedMessage)
            e.printStackTrace()
        }
        val entity = StringEntity(requestBodyJson.toString())
        val client = AsyncHttpClient()
        client.addHeader("accept-encoding", "gzip")
        client.addHeader("os", "Android 5.1")
        client.addHeader("ver", "7.5.1")
        client.addHeader("vid", "vid")
        client.addHeader("pemail", "")
        client.addHeader("user-agent", "okhttp/3.11.0")
        client.addHeader("content-type", "application/json; charset=utf-8")
        // The connect timeout is given in milliseconds, so 60000 allows up to 60 seconds to
        // connect.
        client.connectTimeout = 60000
        // The handler is created on the main thread, so the client delivers its callbacks there,
        // and they can update views directly.
        client.post(context, NetworkApi.LIVE_STATUS_BASE_URL, entity, "application/json", object : JsonHttpResponseHandler() {
            override fun onStart() {
                super.onStart()
            }

            // The body is checked in order: empty text, then an "Error" key, then a full parse.
            override fun onSuccess(statusCode: Int, headers: Array<Header>, response: JSONObject) {
                // The screen may have been left while the request ran.
                if (!isAdded) return
                Log.i("1212121212", "onSuccess: $response")
                Log.d("LiveStatusFragmentTAG", "onSuccess: ====>$response")
                val jsonOutput = response.toString()
                Log.d("jsonOutput", "===>>>>$response")

                // An empty body only shows a toast.
                if (jsonOutput.equals("", ignoreCase = true) || jsonOutput.isEmpty()) {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()

                } else if (JSONObject(jsonOutput).has("Error")) {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show()
                    fragmentLiveStatusBinding.progressBar.visibility = View.GONE

                } else {
                    // Any exception from Gson parsing, date formatting or view binding inside
                    // setUpResponse is caught here and only logged.
                    try {
                        if (JSONObject(jsonOutput).has("Error")) {
                            Toast.makeText(context, "Train is not running on given date.", Toast.LENGTH_SHORT).show()
                        } else {
                            setUpResponse(jsonOutput)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Log.e("LiveStatus", "JsonException")
                        Log.i("1212121212", "onSuccess: Exception ")
                    }
                    // Runs after the parse attempt, whether setUpResponse finished or threw.
                    fragmentLiveStatusBinding.progressBar.visibility = View.GONE // Hide progress bar once data is loaded
                }
            }

            // This overload runs when the failed response body is plain text rather than JSON.
            override fun onFailure(statusCode: Int, headers: Array<Header>, responseString: String, throwable: Throwable) {
                if (!isAdded) return
                Log.i("1212121212", "onFailure: Exception $responseString")
                Log.e("AsyncOkHttp", "Error in getting response onFailure: ====> $responseString")
                fragmentLiveStatusBinding.progressBar.visibility = View.GONE // Hide progress bar on failure
                Toast.makeText(context,"Could nt fetch data",Toast.LENGTH_SHORT).show()
            }

            // This overload runs when the failure carries JSON or no body at all. It also clears
            // the Lottie loader and shows the no-data message, so the screen ends in an empty
            // state rather than keeping old content.
            override fun onFailure(statusCode: Int, headers: Array<Header>?, throwable: Throwable?, errorResponse: JSONObject?) {
                Log.i("1212121212", "onFailure: Exception121212 ")
                if (!isAdded) return
                    fragmentLiveStatusBinding.progressBar.visibility = View.GONE
                    fragmentLiveStatusBinding.lottieProgress.visibility = View.GONE
                    fragmentLiveStatusBinding.txtNoDataFound.visibility = View.VISIBLE
                    MotionToast.createColorToast(requireActivity(), "Error",
                        "Could not fetch data",
                        MotionToastStyle.ERROR,
                        MotionToast.GRAVITY_BOTTOM,
                        MotionToast.SHORT_DURATION,
                        ResourcesCompat.getFont(requireContext(), R.font.plusjakartasans_semibold)
                    )

                // The base handler runs last, after this fragment has updated its views.
                super.onFailure(statusCode, headers, throwable, errorResponse)
            }
        })
    }
    /**
     * Parses the body into TrainDetails, marks the stations, attaches the list adapter and copies
     * the summary fields into the views.
     */
    private fun setUpResponse(response: String) {
        trainDetailsX = Gson().fromJson(response, TrainDetails::class.java)
        val trainStatusList = trainDetailsX.stations
        if (trainStatusList.size != 0) {
            // Each station is flagged as a sub-station exactly when it has intermediate stations.
            // For three stations where only the second has them, the flags become false, true,
            // false.
            for (k in trainStatusList.indices) {
                if (trainStatusList[k].intermediateStations != null) trainStatusList[k].isSubStation =
                    true
                else trainStatusList[k].isSubStation = false
            }
            // The adapter receives the start date converted from "dd-MM-yyyy" to "dd MMM yy". A
            // null result from the conversion throws here, and onSuccess catches and logs it.
            trainLiveStatusAdapter = TrainLiveStatusAdapter(
                requireContext(),
                Utils.changeDateFormat(
                    trainDetailsX.trainDetails?.startDate,
                    "dd-MM-yyyy",
                    "dd MMM yy"
                )!!,
                trainDetailsX
            )

            // The list is only (re)attached when there are stations, so an empty station list
            // leaves the previous adapter in place.
            fragmentLiveStatusBinding.rvTrainStatus.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = trainLiveStatusAdapter
            }
        }
        // The train number and name are written to two pairs of views, so both places show the
        // same values.
        fragmentLiveStatusBinding.tvTrainId.text = trainNumber
        fragmentLiveStatusBinding.tvTrianId.text = trainNumber
        fragmentLiveStatusBinding.tvTrainName.text = trainName
        fragmentLiveStatusBinding.tvTrianName.text = trainName
        fragmentLiveStatusBinding.tvLastUpdate.text = "Last Updated " + trainDetailsX.lastUpdated
        // Here the start date is converted from the "dd-MM-yyyy HH:mm:ss" pattern, unlike the
        // pattern given to the adapter above.
        fragmentLiveStatusBinding.tvStartDate.text = Utils.changeDateFormat(
            trainDetailsX.trainDetails?.startDate,
            "dd-MM-yyyy HH:mm:ss",
            "dd MMM yy"
        )
        // First and last entries give the route endpoints, when there is at least one station.
        if (trainDetailsX.stations.isNotEmpty()) {
            fragmentLiveStatusBinding.tvStartStation.text = trainDetailsX.stations[0].station.name
            fragmentLiveStatusBinding.tvStartKm.text = trainDetailsX.stations[0].distance + " Km"
            fragmentLiveStatusBinding.tvEndStation.text =
                trainDetailsX.stations[trainDetailsX.stations.size - 1].station.name
            fragmentLiveStatusBinding.tvEndKm.text =
                trainDetailsX.stations[trainDetailsX.stations.size - 1].distance + " Km"
        }
        // The next-station panel comes from metaDetails.topStation. Because of the safe calls, any
        // missing link in the chain becomes null, and string concatenation shows it as the text
        // "null".
        val nxtStation = trainDetailsX.metaDetails?.topStation?.station?.name
        Log.e("tv_nxt_Station", "====>>>>$nxtStation")
        fragmentLiveStatusBinding.tvNxtStation.text = trainDetailsX.metaDetails?.topStation?.station?.name + ""
        val nxtPlateform = trainDetailsX.metaDetails?.topStation?.station?.expectedPlatformNumber
        fragmentLiveStatusBinding.tvPlateform.text = "Platform #$nxtPlateform"
        val nxtDep = trainDetailsX.metaDetails?.topStation?.departureDetails?.actualDepartureTime
        fragmentLiveStatusBinding.tvDep.text = "DEP. $nxtDep"
        // The actual departure date is shown in "dd MMM yy" form, converted from "dd-MM-yyyy
        // HH:mm:ss".
        fragmentLiveStatusBinding.tvNxtStatDate.text = "${
            Utils.changeDateFormat(
                trainDetailsX.metaDetails?.topStation?.departureDetails?.actualDepartureDate,
                "dd-MM-yyyy HH:mm:ss",
                "dd MMM yy"
            )
        }"
        val nxtSchd = trainDetailsX.metaDetails?.topStation?.departureDetails?.scheduledDepartureTime
        fragmentLiveStatusBinding.tvNxtSchd.text = "Sch-$nxtSchd"
        // The last-station panel is filled in the same way, but from bottomStation and its arrival
        // details.
        val lastStation = trainDetailsX.metaDetails?.bottomStation?.station?.name
        Log.e("tv_last_Station", "====>>>>$lastStation")
        fragmentLiveStatusBinding.tvLastStation.text =
            trainDetailsX.metaDetails?.bottomStation?.station?.name + ""
        fragmentLiveStatusBinding.tvLastPlateform.text =
            "Platform #" + trainDetailsX.metaDetails?.bottomStation?.station?.expectedPlatformNumber
        val lastArr = trainDetailsX.metaDetails?.bottomStation?.arrivalDetails?.actualArrivalTime
        fragmentLiveStatusBinding.tvLastDep.text = "ARR. $lastArr"
        fragmentLiveStatusBinding.tvLastDate.text = "${
            Utils.changeDateFormat(
                trainDetailsX.metaDetails?.bottomStation?.arrivalDetails?.actualArrivalDate,
                "dd-MM-yyyy HH:mm:ss",
                "dd MMM yy"
            )
        }"
        val lastSch = trainDetailsX.metaDetails?.bottomStation?.arrivalDetails?.scheduledArrivalTime
        fragmentLiveStatusBinding.tvLastSchd.text = "Sch-$lastSch"
    }

    /**
     * The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
     * destroyed. The first back press hides a visible details panel, and a later one pops the back
     * stack.
     */
    private fun onBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (fragmentLiveStatusBinding.relDialogMain.visibility == View.VISIBLE) {
                fragmentLiveStatusBinding.relDialogMain.visibility = View.GONE
            } else {
                findNavController().popBackStack()
            }
        }
    }
}
