/*
 * Exercises the live station feature against the local service. A helper picks a station through
 * the city picker, and each test then checks one part: the board screen, the history list with its
 * delete and view-all screens, or the error shown when nothing is chosen. The saved history is
 * also read straight from the app's SQLite file, so a delete is confirmed beyond what the list
 * shows.
 */
package spire.whereismytrain.android

import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.fragment.AllLiveStationFragment
import spire.whereismytrain.android.presentation.fragment.CityNameListFragment
import spire.whereismytrain.android.presentation.fragment.LiveStationListFragment
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.SPOTFragment

/** Issue 7: live station board from Home, and the history of picked live stations. */
@RunWith(RobolectricTestRunner::class)
class LiveStationTest {
    /**
     * Home's pages live in the host's child fragment manager. The first SPOTFragment that has a
     * view is taken, so an instance without a view is skipped.
     */
    private fun MainActivity.spot(): View {
        waitUntil { current() is MainHostFragment }
        return current().childFragmentManager.fragments.filterIsInstance<SPOTFragment>().first { it.view != null }.requireView()
    }

    /** Home: touch the live station field, type the code, tap the only station found. */
    private fun pickLiveStation(activity: MainActivity, code: String) {
        // The field is driven by a raw ACTION_UP event at (5, 5) rather than performClick. The
        // wait that follows expects this touch to open the picker.
        val up = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, 5f, 0)
        activity.spot().findViewById<EditText>(R.id.etLiveStation).dispatchTouchEvent(up)
        waitUntil { activity.current() is CityNameListFragment }
        val picker = activity.current().requireView()
        picker.findViewById<EditText>(R.id.etSearchCityName).setText(code)
        val list = picker.findViewById<RecyclerView>(R.id.rvCityStationNameList)
        // The wait ends only when the search has narrowed the list to exactly one station, so the
        // click below picks the typed code.
        waitUntil { list.adapter!!.itemCount == 1 }
        list.rows()[0].performClick()
        waitUntil { activity.current() is MainHostFragment }
        // This moves the clock past the one-second window of setonSingleClick, so the clicks of
        // the next pick are not swallowed.
        idle()
    }

    /**
     * Reads the lCode column of every stored live-station row, read-only. An empty table gives an
     * empty list.
     */
    private fun savedCodes(activity: MainActivity): List<String> =
        SQLiteDatabase.openDatabase(activity.getDatabasePath("WhereIsMyTrainDatabase").path, null,
            SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT lCode FROM LiveStationEntityModel", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }

    @Test
    fun pickedStationOpensBoardWithTheTrainsCallingThere() {
        val activity = launchApp().get()
        pickLiveStation(activity, "KOTA")
        assertEquals("Kota Jn", activity.spot().findViewById<EditText>(R.id.etLiveStation).text.toString())
        activity.spot().findViewById<View>(R.id.btnLiveStation).performClick()
        waitUntil { activity.current() is LiveStationListFragment }

        val board = activity.current().requireView()
        val list = board.findViewById<RecyclerView>(R.id.rvLiveStationList)
        // The adapter may still be unset until the service answers, hence the default of 0.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Kota Jn / KOTA", board.text(R.id.txtStationName))
        assertEquals("Trains at Kota Jn (KOTA)", board.text(R.id.txtTitle))
        val rows = list.rows()
        assertEquals(5, rows.size) // four trains, an ad row after the second
        assertEquals(null, rows[2].findViewById<View>(R.id.txtTrainNumber))
        // Only train rows have txtTrainNumber, so the ad row drops out. The map is keyed by train
        // number, so rows with the same number would collapse into one entry.
        val delays = rows.filter { it.findViewById<View>(R.id.txtTrainNumber) != null }.associate {
            it.text(R.id.txtTrainNumber) to it.text(R.id.txtTimeDiff)
        }
        assertEquals(mapOf("12951" to "Delayed by 12 min", "12952" to "Delayed by 9 min",
            "12903" to "Delayed by 12 min", "12059" to "Delayed by 3 min"), delays)
    }

    @Test
    fun historyListsPicksDeletesOneAndViewAllShowsTheRest() {
        val activity = launchApp().get()
        pickLiveStation(activity, "KOTA")
        pickLiveStation(activity, "NDLS")
        // This reference is looked up again after returning from the view-all screen, since the
        // old one may belong to a discarded view.
        var history = activity.spot().findViewById<RecyclerView>(R.id.rvLiveStationList)
        waitUntil { history.adapter!!.itemCount == 2 }
        // The row is found by its content, not its position, because the history's order is not
        // asserted.
        val kota = history.rows().first { "KOTA" in texts(it) }
        assertTrue("Kota- Kota Jn" in texts(kota))
        kota.findViewById<View>(R.id.imgDelete).performClick()
        waitUntil { history.adapter!!.itemCount == 1 }
        // After the delete, only NDLS may remain in the database, not just in the list.
        assertEquals(listOf("NDLS"), savedCodes(activity))

        activity.spot().findViewById<View>(R.id.txtLSHistoryViewAll).performClick()
        waitUntil { activity.current() is AllLiveStationFragment }
        val all = activity.current().requireView().findViewById<RecyclerView>(R.id.rvAllStationList)
        waitUntil { all.adapter!!.itemCount == 1 }
        assertTrue("New Delhi- New Delhi" in texts(all.rows()[0]))

        activity.onBackPressedDispatcher.onBackPressed()
        history = activity.spot().findViewById(R.id.rvLiveStationList)
        waitUntil { history.adapter!!.itemCount == 1 }
        // Tapping a history row opens the board for that row's station.
        history.rows()[0].performClick()
        waitUntil { activity.current() is LiveStationListFragment }
        assertEquals("New Delhi / NDLS",
            activity.current().requireView().text(R.id.txtStationName))
    }

    @Test
    fun liveStationButtonWithoutStationShowsError() {
        val activity = launchApp().get()
        activity.spot().findViewById<View>(R.id.btnLiveStation).performClick()
        idle()
        // The toast is read through Robolectric's shadow, and the screen must stay on Home.
        assertEquals("Error: Please select station", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.current() is MainHostFragment)
    }
}
