/*
 * Drives the PNR flow from the Pnr tab through to its result screens. submitPnr launches the app,
 * switches the main pager to the second tab, fills the PNR field and presses submit; each test
 * then waits for the screen that follows and checks its views. A held ten-digit PNR leads to
 * PNRDetailFragment with train, station, date and status fields, and its route link leads to
 * TrainScheduleDetailFragment. An unknown ten-digit PNR reaches the same detail screen but shows
 * the no-data text and a toast. Nine digits are refused on the tab itself. Expected dates are
 * computed from today in Asia/Kolkata, so the checks follow the run date.
 */
package spire.whereismytrain.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.PNRDetailFragment
import spire.whereismytrain.android.presentation.fragment.PNRFragment
import spire.whereismytrain.android.presentation.fragment.TrainScheduleDetailFragment
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Issue 8: PNR status from the Pnr tab, and See train route. */
@RunWith(RobolectricTestRunner::class)
class PnrTest {

    /** Launches the app, selects the Pnr tab, types [pnr] and submits it. */
    private fun submitPnr(pnr: String): MainActivity {
        val activity = launchApp().get()
        val host = activity.current() as MainHostFragment
        // Tab index 1 is the Pnr tab; clicking the tab's own view lets TabLayout move the pager as
        // a user tap would.
        host.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        // Both conditions are needed because the pager index changes before the page fragment
        // exists and is resumed, and reading its view earlier would fail.
        waitUntil {
            host.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 &&
                host.childFragmentManager.fragments.any { it is PNRFragment && it.isResumed }
        }
        // first throws if no PNRFragment is among the host's children, which the wait above rules
        // out.
        val page = host.childFragmentManager.fragments.first { it is PNRFragment }.requireView()
        page.findViewById<EditText>(R.id.etPNRNumber).setText(pnr)
        page.findViewById<View>(R.id.btnPNRSubmit).performClick()
        // Drains posted main-looper work so the validation toast or the navigation from submit has
        // happened before callers inspect the result.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun heldPnrShowsTrainStationsStatusAndOpensTrainRoute() {
        val activity = submitPnr("2457896310")
        waitUntil { activity.current() is PNRDetailFragment }
        val screen = activity.current().requireView()
        // The detail screen shows the progress bar while it fetches, so the fields are only read
        // once it is GONE.
        waitUntil { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }

        // 12951 BCT -> NDLS, 3A, boarding today + 10 days (IST) at 17:00, arriving next day 08:32.
        val board = LocalDate.now(ZoneId.of("Asia/Kolkata")).plusDays(10)
        // Locale.ENGLISH keeps the month abbreviation in "dd MMM yyyy" independent of the device
        // locale.
        val day = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
        // A visible scroll view together with a hidden no-data text marks a successful fetch.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.nestedScrollView).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.txtNoData).visibility)
        // On this screen txtTrainNumber holds the PNR that was entered, not the train number.
        assertEquals("2457896310", screen.text(R.id.txtTrainNumber))
        assertEquals("12951 - Mumbai Central - New Delhi Rajdhani Express", screen.text(R.id.tvTrainId))
        // The duration follows from the times: 17:00 to midnight is 7h, plus 8h 32m the next day,
        // which gives 15h 32m.
        assertEquals(listOf("17:00", "08:32", "15h 32m"),
            listOf(screen.text(R.id.tvTrainTime), screen.text(R.id.tvDepTime), screen.text(R.id.tvDistance)))
        assertEquals(listOf("Mumbai", "Mumbai Central", board.format(day)),
            listOf(screen.text(R.id.tvBordStName), screen.text(R.id.tvBordSt), screen.text(R.id.tvBordDate)))
        // The arrival date is one day after boarding, matching the overnight run.
        assertEquals(listOf("New Delhi", "New Delhi", board.plusDays(1).format(day)),
            listOf(screen.text(R.id.tvResvStName), screen.text(R.id.tvResvSt), screen.text(R.id.tvResvDate)))
        // Each of these rows is a ViewGroup whose child at index 1 holds the value being checked.
        fun value(row: Int) = (screen.findViewById<ViewGroup>(row).getChildAt(1) as TextView).text.toString()
        assertEquals(board.format(day), value(R.id.linearJourney))
        assertEquals("CONFIRMED", value(R.id.linearCurrentStatus))
        assertEquals("No", value(R.id.linearChart))
        assertEquals("3A", value(R.id.linearClass))

        // The route link opens the schedule of the PNR's train.
        screen.findViewById<View>(R.id.tvRoute).performClick()
        waitUntil { activity.current() is TrainScheduleDetailFragment }
        val route = activity.current().requireView()
        // The schedule screen shows its scroll view only after its own fetch, so the number is
        // read after that.
        waitUntil { route.findViewById<View>(R.id.nestedScrollView).visibility == View.VISIBLE }
        // The same view id now shows the train number 12951 rather than the PNR.
        assertEquals("12951", route.text(R.id.txtTrainNumber))
    }

    @Test
    fun unknownPnrShowsCouldNotFetchDetail() {
        val activity = submitPnr("1234567890")
        waitUntil { activity.current() is PNRDetailFragment }
        val screen = activity.current().requireView()
        // The error branch runs when loading ends, so the toast and the no-data text are read only
        // after that.
        waitUntil { screen.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals("Could Not Fetch Detail", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.txtNoData).visibility)
        assertEquals("Data not found", screen.text(R.id.txtNoData))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nestedScrollView).visibility)
    }

    @Test
    fun pnrOfNineDigitsShowsErrorAndStaysOnPnrTab() {
        val activity = submitPnr("245789631")
        // submitPnr already drained the looper, so the validation toast is the latest one.
        assertEquals("Error: Please Enter 10 Digit PNR Number", ShadowToast.getTextOfLatestToast())
        // No navigation took place; the host is still the current screen.
        assertTrue(activity.current() is MainHostFragment)
    }
}
