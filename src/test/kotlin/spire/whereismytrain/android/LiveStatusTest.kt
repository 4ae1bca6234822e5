/*
 * Tests the live running status screen against the local service. The screen is opened either
 * through the route list or by navigating straight to its destination with a
 * LiveStatusFragmentArgs bundle. The tests cover the header and station rows, an unknown train, an
 * answer of the wrong shape, failing requests, an ended run, and row colouring with expandable
 * intermediate stations. Some tests repoint NetworkApi.LIVE_STATUS_BASE_URL before opening the
 * screen. The service() helper fetches the service's own answer so that values which change over
 * the day are not hard-coded.
 */
package spire.whereismytrain.android

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.fragment.LiveStatusFragment
import spire.whereismytrain.android.presentation.fragment.LiveStatusFragmentArgs
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.MainHostFragmentDirections
import spire.whereismytrain.android.presentation.fragment.TrainRouteListFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Issue 5: live running status of a train, opened from the route list. */
@RunWith(RobolectricTestRunner::class)
class LiveStatusTest {
    /**
     * Today is taken in the Asia/Kolkata zone rather than the JVM default, so near midnight it can
     * differ from the machine's local date.
     */
    private val today: LocalDate = LocalDate.now(ZoneId.of("Asia/Kolkata"))
    /**
     * This dd-MM-yyyy form is the date passed in the Args bundle and in the helper's request body.
     */
    private val dmy = today.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

    /** Opens the live status screen the way the route list does, with the committed Args bundle. */
    private fun openLiveStatus(activity: MainActivity, number: String, name: String, date: String = dmy): LiveStatusFragment {
        // Navigates by destination id from whichever fragment is current, passing date, number and
        // name in the constructor order of the Args.
        activity.current().findNavController().navigate(R.id.liveStatusFragment,
            LiveStatusFragmentArgs(date, number, name).toBundle())
        waitUntil { activity.current() is LiveStatusFragment }
        return activity.current() as LiveStatusFragment
    }

    @Test
    fun tapOnRouteListRowShowsLiveStatusOfThatDaysRun() {
        val activity = launchApp().get()
        // The date for the route list is BASIC_ISO_DATE (yyyyMMdd), unlike the dd-MM-yyyy form
        // used for the live status Args.
        activity.current().findNavController().navigate(MainHostFragmentDirections
            .actionMainHostFragmentToTrainRouteListFragment("Mumbai Central", "BCT", "New Delhi", "NDLS",
                today.format(DateTimeFormatter.BASIC_ISO_DATE), true))
        waitUntil { activity.current() is TrainRouteListFragment }
        val routes = activity.current().requireView().findViewById<RecyclerView>(R.id.rvTrainRouteList)
        waitUntil { (routes.adapter?.itemCount ?: 0) > 0 }
        // row() lays the list out and runs its pending bindings, so the text read below is already
        // bound.
        val first = routes.row(0)
        assertEquals("12951", first.text(R.id.txtTrainId))
        first.findViewById<View>(R.id.relativeTrainInfoItem).performClick()
        waitUntil { activity.current() is LiveStatusFragment }

        val screen = activity.current().requireView()
        val list = screen.findViewById<RecyclerView>(R.id.rvTrainStatus)
        waitUntil { list.adapter != null }
        assertEquals("12951", screen.text(R.id.tvTrainId))
        assertEquals("Mumbai Central - New Delhi Rajdhani Express", screen.text(R.id.tvTrainName))
        // Header: the run that starts at the origin on the searched day (not the arrival day).
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd MMM yy", Locale.getDefault())),
            list.row(0).text(R.id.tv_date))
        // Position 0 is the date header, so station rows run from 1 to itemCount − 1.
        val names = (1 until list.adapter!!.itemCount).map { list.row(it).text(R.id.tv_name) }
        assertEquals(listOf("Mumbai Central", "Surat", "Vadodara Jn", "Ratlam Jn", "Kota Jn", "New Delhi"), names)
        assertEquals("Mumbai Central", screen.text(R.id.tv_start_station))
        assertEquals("New Delhi", screen.text(R.id.tv_end_station))
        assertEquals("1384 Km", screen.text(R.id.tv_end_km))
        // The expected next-station values come from a fresh service answer for the same date and
        // train, not from fixed strings.
        val next = service(dmy, "12951").getJSONObject("MetaDetails").getJSONObject("TopStation")
        assertEquals(next.getJSONObject("Station").getString("name"), screen.text(R.id.tv_nxt_station))
        assertEquals("Platform #" + next.getJSONObject("Station").getString("expectedPlatformNumber"),
            screen.text(R.id.tv_plateform))
        assertEquals("DEP. " + next.getJSONObject("DepartureDetails").getString("actualDepartureTime"),
            screen.text(R.id.tv_dep))
    }

    @Test
    fun trainTheServiceDoesNotKnowShowsSomethingWentWrong() {
        val activity = launchApp().get()
        val screen = openLiveStatus(activity, "99999", "Nowhere Express").requireView()
        // The wait is on any toast at all; the assertions then require the generic failure text,
        // no adapter on the list and a hidden progress bar.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertNull(screen.findViewById<RecyclerView>(R.id.rvTrainStatus).adapter)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun answerWithoutStationsOrFailedRequestEndsTheProgress() {
        val activity = launchApp().get()
        // An answer of another shape: the schedule service's, which has no Stations.
        NetworkApi.LIVE_STATUS_BASE_URL = NetworkApi.TRAIN_SCHEDULE_BASE_URL
        var screen = openLiveStatus(activity, "12951", "Rajdhani").requireView()
        // For this answer the test waits on the progress bar rather than a toast. It then checks
        // that no adapter was set.
        waitUntil { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertNull(screen.findViewById<RecyclerView>(R.id.rvTrainStatus).adapter)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.current() is MainHostFragment }

        // A failing request, first on a screen that is left before the failure comes back.
        NetworkApi.LIVE_STATUS_BASE_URL = NetworkApi.DEMO_BASE_URL + "nowhere"
        // The NavHostFragment's navController is used directly, and executePendingTransactions
        // applies each step at once. This way the screen is opened and left before the failing
        // answer can come back.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        host.navController.navigate(R.id.liveStatusFragment, LiveStatusFragmentArgs(dmy, "12951", "Rajdhani").toBundle())
        host.childFragmentManager.executePendingTransactions()
        host.navController.popBackStack()
        host.childFragmentManager.executePendingTransactions()
        // A second screen with the same failing address must still end with txtNoDataFound shown
        // and the progress bar gone, despite the abandoned request before it.
        screen = openLiveStatus(activity, "12951", "Rajdhani").requireView()
        waitUntil { screen.findViewById<View>(R.id.txtNoDataFound).visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun endedRunShowsItsLastStationWithThatStationsPlatform() {
        val activity = launchApp().get()
        // Three days back in the Kolkata zone; the assertions expect this run of 12903 to have
        // ended at its last station.
        val date = today.minusDays(3).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        val screen = openLiveStatus(activity, "12903", "Golden Temple Mail", date).requireView()
        waitUntil { screen.findViewById<RecyclerView>(R.id.rvTrainStatus).adapter != null }
        assertEquals("New Delhi", screen.text(R.id.tv_last_station))
        assertEquals("Platform #8", screen.text(R.id.tv_last_plateform))
    }

    @Test
    fun stationRowsColourDelaysAndListIntermediateStations() {
        val activity = launchApp().get()
        // The colours are resolved as ints through the activity, so they compare directly with
        // currentTextColor.
        val red = ContextCompat.getColor(activity, android.R.color.holo_red_dark)
        val green = ContextCompat.getColor(activity, android.R.color.holo_green_dark)
        val grey = ContextCompat.getColor(activity, android.R.color.darker_gray)

        var list = openLiveStatus(activity, "12951", "Rajdhani").requireView().findViewById<RecyclerView>(R.id.rvTrainStatus)
        waitUntil { list.adapter != null }
        // Row 1 is the origin, the first station after the header.
        val origin = list.row(1)
        assertEquals(grey, origin.findViewById<TextView>(R.id.tv_arr_time).currentTextColor) // no arrival
        assertEquals(red, origin.findViewById<TextView>(R.id.tv_dep_time).currentTextColor) // 4 min late
        assertEquals(View.GONE, origin.findViewById<View>(R.id.rl_btwn_station).visibility)
        // Kota Jn: Mathura Jn is passed without a halt before New Delhi.
        val kota = list.row(5)
        assertEquals("Kota Jn", kota.text(R.id.tv_name))
        assertEquals("1 intermediate stations", kota.text(R.id.tv_stop))
        val subs = kota.findViewById<View>(R.id.ll_add_sub_sta)
        assertEquals("Mathura Jn", subs.text(R.id.tv_subname))
        // The intermediate stations start collapsed, and a click on rl_btwn_station makes them
        // visible.
        assertEquals(View.GONE, subs.visibility)
        kota.findViewById<View>(R.id.rl_btwn_station).performClick()
        assertEquals(View.VISIBLE, subs.visibility)

        // The test goes back to Home before the second train, so that train opens in a new
        // LiveStatusFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.current() is MainHostFragment }
        list = openLiveStatus(activity, "12903", "Golden Temple Mail").requireView().findViewById(R.id.rvTrainStatus)
        waitUntil { list.adapter != null }
        // The same origin row of another train: an on-time departure is green where the first
        // train's late one was red.
        assertEquals(green, list.row(1).findViewById<TextView>(R.id.tv_dep_time).currentTextColor) // on time
    }

    /** The service's own answer, to compare the screen with (the next station depends on the hour). */
    private fun service(date: String, number: String): JSONObject {
        // Posts a JSON body with dateOfJourney and trainNumber and parses the whole reply as one
        // JSON object. An HTTP error status makes inputStream throw, and a body that is not JSON
        // makes JSONObject throw.
        val connection = URL(NetworkApi.LIVE_STATUS_BASE_URL).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("content-type", "application/json")
        connection.outputStream.use { it.write("""{"dateOfJourney":"$date","trainNumber":"$number"}""".toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }
}
