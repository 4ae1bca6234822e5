/*
 * Exercises the price screen opened from "See price" on a route-list row. routeList launches the
 * app, navigates straight to today's BCT to NDLS route list and waits for rows before running the
 * test body. openedPrice waits for PriceFragment, and classes wraps each child of the price layout
 * in a ClassRow that pairs its label, fare, status and spinner. Expected fares are fixed strings,
 * while the expected availability is fetched live by serviceStatus from the same availability
 * service, so app and service are compared for the same day. The third test edits the adapter's
 * train data before the click in order to reach the empty-answer path.
 */
package spire.whereismytrain.android

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.adapters.TrainBookingListAdapter
import spire.whereismytrain.android.presentation.fragment.MainHostFragmentDirections
import spire.whereismytrain.android.presentation.fragment.PriceFragment
import spire.whereismytrain.android.presentation.fragment.TrainRouteListFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Issue 6: fare and availability per class and quota, from "See price" on a route list row. */
@RunWith(RobolectricTestRunner::class)
class PriceTest {
    /**
     * Basic ISO form gives yyyyMMdd; the same value goes into the navigation arguments and the
     * serviceStatus request, so both ask about the same day.
     */
    private val doj = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)

    @Test
    fun seePriceThenTapClassShowsServiceFareAndStatus() = routeList { activity, list ->
        rowAt(list.requireView().findViewById(R.id.rvTrainRouteList), 0)
            .findViewById<View>(R.id.txtSeePrice).performClick() // 12951 BCT -> NDLS
        // The first row is 12951, so its three classes are listed in the order asserted next.
        val price = openedPrice(activity)
        assertEquals(listOf("1st Class AC", "2 Tier AC", "3 Tier AC"), classes(price).map { it.label.text.toString() })

        // Index 2 is the 3 Tier AC row, given the order asserted above.
        val row = classes(price)[2]
        row.main.performClick()
        // The spinner appears as soon as the row is tapped, before any answer arrives.
        assertEquals(View.VISIBLE, row.spinner.visibility)
        // The fare text stays empty until the answer arrives, so text in it marks completion.
        waitUntil { row.fare.text.isNotEmpty() }
        assertEquals("Rs 1661", row.fare.text.toString())
        // GN is the quota asked for by default here; the tatkal test below uses TQ for the same
        // row.
        assertEquals(serviceStatus("12951", "3A", "GN"), row.status.text.toString())
        // Once the answer is shown the spinner is hidden again.
        assertEquals(View.GONE, row.spinner.visibility)
    }

    @Test
    fun tatkalQuotaRebuildsRowsAndAsksTatkalFare() = routeList { activity, list ->
        rowAt(list.requireView().findViewById(R.id.rvTrainRouteList), 0)
            .findViewById<View>(R.id.txtSeePrice).performClick()
        val price = openedPrice(activity)
        // Choosing the tatkal quota rebuilds the class rows; the count stays at three for this
        // train.
        price.requireView().findViewById<View>(R.id.linearTatkalQuota).performClick()
        assertEquals(3, classes(price).size)

        // Rows are read again after the quota change, so this is the rebuilt 3 Tier AC row.
        val row = classes(price)[2]
        row.main.performClick()
        waitUntil { row.fare.text.isNotEmpty() }
        assertEquals("Rs 2159", row.fare.text.toString())
        assertEquals(serviceStatus("12951", "3A", "TQ"), row.status.text.toString())
    }

    /**
     * The service prices every class of its own trains, so no listed train reaches the empty answer.
     * The listed 12951 is given one more class that the train does not carry (EC) in the route list's
     * data; its "See price" then opens PriceFragment with that class row, and the service answers empty.
     */
    @Test
    fun classTheServiceDoesNotPriceShowsSomethingWentWrong() = routeList { activity, list ->
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.rvTrainRouteList).adapter as TrainBookingListAdapter
        // The cast requires the first adapter entry to be a train; it is the 12951 row that is
        // clicked below.
        val train = adapter.listWithAd!!.first() as TrainsBetweenStation
        (train.attributes.fareClasses as MutableList<String>).add("EC")
        // The click comes after the edit so the price screen builds its rows from the list that
        // now ends in EC.
        rowAt(list.requireView().findViewById(R.id.rvTrainRouteList), 0)
            .findViewById<View>(R.id.txtSeePrice).performClick()
        val price = openedPrice(activity)
        // EC was appended after the three real classes, so it is the fourth row at index 3.
        val row = classes(price)[3]
        assertEquals("EC", row.label.text.toString())
        row.main.performClick()
        // The wait is on the toast itself, because a failed answer leaves no fare text to wait
        // for.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        assertEquals(View.GONE, row.spinner.visibility)
        // On failure the fare stays empty and the spinner is hidden.
        assertEquals("", row.fare.text.toString())
    }

    /**
     * Looks up the views of one class row within that row only, so each row's label, fare, status
     * and spinner stay paired.
     */
    private class ClassRow(v: View) {
        val main: View = v.findViewById(R.id.ll_main)
        val label: TextView = v.findViewById(R.id.tv_ticket_class)
        val fare: TextView = v.findViewById(R.id.tv_ticket_price)
        val status: TextView = v.findViewById(R.id.tv_ticket_status)
        val spinner: ProgressBar = v.findViewById(R.id.progressTicket)
    }

    /**
     * Reads the rows afresh on each call, in display order, so it reflects rows rebuilt after a
     * quota change.
     */
    private fun classes(price: PriceFragment): List<ClassRow> {
        val layout = price.requireView().findViewById<android.view.ViewGroup>(R.id.linearPriceLayout)
        return (0 until layout.childCount).map { ClassRow(layout.getChildAt(it)) }
    }

    /** Launches the app and opens the route list of BCT -> NDLS for today, as Home's Find trains does. */
    private fun routeList(body: (MainActivity, TrainRouteListFragment) -> Unit) {
        // use closes the launched controller when the body finishes or throws.
        launchApp().use { controller ->
            val activity = controller.get()
            // Navigates with the arguments a Home search would pass: both station names and codes,
            // the yyyyMMdd date and a true flag.
            activity.current().findNavController().navigate(MainHostFragmentDirections
                .actionMainHostFragmentToTrainRouteListFragment("Mumbai Central", "BCT", "New Delhi", "NDLS", doj, true))
            waitUntil { activity.current() is TrainRouteListFragment }
            val list = activity.current() as TrainRouteListFragment
            // The view may not exist yet, hence the safe calls; any item means the list fetch has
            // answered.
            waitUntil {
                (list.view?.findViewById<RecyclerView>(R.id.rvTrainRouteList)?.adapter?.itemCount ?: 0) > 0
            }
            body(activity, list)
        }
    }

    /**
     * Waits until the price screen is the current destination and returns it.
     */
    private fun openedPrice(activity: MainActivity): PriceFragment {
        waitUntil { activity.current() is PriceFragment }
        return activity.current() as PriceFragment
    }

    /** The first day's availability the service gives for that train, class and quota today. */
    private fun serviceStatus(train: String, cls: String, quota: String): String {
        // The body is built by hand with the same route and day as the app and the given class and
        // quota.
        val json = """{"source":"BCT","destination":"NDLS","class":"$cls","quota":"$quota","doj":"$doj","trainNumber":"$train"}"""
        val request = Request.Builder().url(NetworkApi.TRAIN_AVAILABILITY_BASE_URL)
            .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
        // execute blocks until the answer arrives, so the expected value is known before the
        // comparison; a missing body throws.
        val body = OkHttpClient().newCall(request).execute().body()!!.string()
        // Takes the first entry of avlDayList, which is the first listed day, and returns its
        // availablityStatus text.
        return JsonParser.parseString(body).asJsonObject["avlDayList"].asJsonArray[0].asJsonObject["availablityStatus"].asString
    }
}
