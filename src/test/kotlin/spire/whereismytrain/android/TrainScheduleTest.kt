/*
 * Drives the Schedule tab, pager page 2: picking a train from the search screen's popular list or
 * its search results, opening its schedule, and the saved history. scheduleTab switches tabs and
 * waits for the page; openSearch sends a touch to the train field and waits for
 * TrainSearchListFragment; detail waits until the schedule screen has been filled. savedTrains
 * reads the app's database file directly, so the tests check that a picked train is stored and
 * that deleting it from the history removes it. The assertions cover stop rows, running-day
 * colors, day headers and the popular list order.
 */
package spire.whereismytrain.android

import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.TrainScheduleDetailFragment
import spire.whereismytrain.android.presentation.fragment.TrainScheduleFragment
import spire.whereismytrain.android.presentation.fragment.TrainSearchListFragment
import spire.whereismytrain.android.presentation.viewmodel.FindTrainRouteViewModel

/** Issue 9: Schedule tab: pick a train (popular list or search), its schedule, and the history. */
@RunWith(RobolectricTestRunner::class)
class TrainScheduleTest {
    /**
     * ARGB values expected as the background color of running-day chips, for days the train runs
     * and days it does not.
     */
    private val selected = 0xFF1565C0.toInt()
    private val unselected = 0xFFE0E0E0.toInt()

    private fun scheduleTab(): MainActivity {
        val activity = launchApp().get()
        val host = activity.current() as MainHostFragment
        host.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.performClick()
        schedule(activity)
        return activity
    }

    /** The Schedule page, once it shows on the main screen. */
    private fun schedule(activity: MainActivity): View {
        waitUntil {
            // The safe cast covers moments when another screen is current, for example while
            // returning from the search or the schedule.
            val host = activity.current() as? MainHostFragment
            host?.view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem == 2 &&
                host.childFragmentManager.fragments.any { it is TrainScheduleFragment && it.isResumed }
        }
        // After the wait the current fragment is the host, whose child list holds the Schedule
        // page.
        return activity.current().childFragmentManager.fragments.first { it is TrainScheduleFragment }.requireView()
    }

    /** Touches the train field and returns the train search screen. */
    private fun openSearch(activity: MainActivity): View {
        // Only a down event is sent, with down and event time both now; the search screen opens
        // from it, as the wait below requires.
        val now = SystemClock.uptimeMillis()
        schedule(activity).findViewById<EditText>(R.id.etTrainNameOrCode)
            .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        waitUntil { activity.current() is TrainSearchListFragment }
        return activity.current().requireView()
    }

    /** The open schedule screen, once the service answered. */
    private fun detail(activity: MainActivity): View {
        waitUntil { activity.current() is TrainScheduleDetailFragment }
        val screen = activity.current().requireView()
        // The scroll view turns visible only after the schedule answer is shown, so callers read
        // filled views.
        waitUntil { screen.findViewById<View>(R.id.nestedScrollView).visibility == View.VISIBLE }
        return screen
    }

    /**
     * Opens the database file read-only, apart from the app's own connection, and returns every
     * _id of RailResponse; an empty table gives an empty list.
     */
    private fun savedTrains(activity: MainActivity): List<String> =
        SQLiteDatabase.openDatabase(activity.getDatabasePath("WhereIsMyTrainDatabase").path, null,
            SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT _id FROM RailResponse", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }

    @Test
    fun searchedTrainShowsItsStopsAndRunningDays() {
        val activity = scheduleTab()
        val search = openSearch(activity)
        search.findViewById<EditText>(R.id.etSearchTrainName).setText("bhopal")
        val list = search.findViewById<RecyclerView>(R.id.rvTrainList)
        // The popular header hides when the list switches to search results, so GONE marks that
        // the search has answered.
        waitUntil { search.findViewById<View>(R.id.txtPopularList).visibility == View.GONE }
        val found = list.rows()
        // "bhopal" matches exactly one train, the 12002.
        assertEquals(1, found.size)
        assertTrue("12002" in texts(found[0]))
        // Picking a result returns to the Schedule page with the field filled.
        found[0].performClick()

        val page = schedule(activity)
        assertEquals("12002 - New Delhi - Bhopal Shatabdi Express", page.text(R.id.etTrainNameOrCode))
        // Drains pending main-thread work from the return before the search button is pressed.
        idle()
        page.findViewById<View>(R.id.btnSearchSchedule).performClick()

        val screen = detail(activity)
        assertEquals("New Delhi - Bhopal Shatabdi Express", screen.text(R.id.txtTrainName))
        assertEquals("12002", screen.text(R.id.txtTrainNumber))
        // trim drops outer spaces only; the spacing between the two classes stays.
        assertEquals("CC   EC", screen.text(R.id.txtClasses).trim())
        // The duration row holds a label and a value: 06:00 to 14:25 is 8h 25m.
        assertEquals(listOf("Duration", "8h 25m"), texts(screen.findViewById(R.id.linearDuartion)))
        // The last text is the stop count; four stops are listed below: NDLS, MTJ, AGC and BPL.
        assertEquals("4", texts(screen.findViewById(R.id.linearNoStop)).last())
        // Each day's background is a GradientDrawable whose color state list's default color tells
        // whether that day is marked.
        val days = listOf(R.id.txtMon, R.id.txtTue, R.id.txtWed, R.id.txtThu, R.id.txtFri, R.id.txtSat, R.id.txtSun)
            .map { (screen.findViewById<View>(it).background as GradientDrawable).color!!.defaultColor }
        // In Monday-to-Sunday order, every day is marked except Friday.
        assertEquals(listOf(selected, selected, selected, selected, unselected, selected, selected), days)

        // One day header (shown only for Day1) and one row per stop.
        assertEquals(listOf(
            "Day1",
            "NDLS", "New Delhi", "0 Km", "Platform #1 | Journey Start", "DEP. 06:00",
            "MTJ", "Mathura Jn", "141 Km", "Platform #2 | Stop 2m", "ARR. 07:19", "DEP. 07:21",
            "AGC", "Agra Cantt", "195 Km", "Platform #1 | Stop 5m", "ARR. 07:50", "DEP. 07:55",
            "BPL", "Bhopal Jn", "702 Km", "Platform #1 | Journey End", "ARR. 14:25"),
            texts(screen.findViewById(R.id.linearCustomTrainSchedule)))
    }

    @Test
    fun pickedTrainIsListedOpensItsScheduleAndIsDeleted() {
        val activity = scheduleTab()
        // The first popular train is 12951, per the popular-list order checked in the last test.
        val popular = openSearch(activity).findViewById<RecyclerView>(R.id.rvTrainList).rows()
        popular[0].performClick()
        var history = schedule(activity).findViewById<RecyclerView>(R.id.rvSearchedTrainSchedule)
        // The history list gets its single row once the picked train has been saved.
        waitUntil { history.adapter!!.itemCount == 1 }
        assertEquals(listOf("12951"), savedTrains(activity))
        var row = history.rows()[0]
        assertTrue(texts(row).containsAll(listOf("12951", "Mumbai Central - New Delhi Rajdhani Express")))

        // Tapping a history row opens that train's schedule directly.
        row.performClick()
        val screen = detail(activity)
        assertEquals("12951", screen.text(R.id.txtTrainNumber))
        // 12951 leaves Mumbai on day 1 and reaches New Delhi on day 2.
        assertEquals(listOf("Day1", "Day2"), texts(screen.findViewById(R.id.linearCustomTrainSchedule))
            .filter { it.startsWith("Day") })
        // The same answer delivered again builds the list anew.
        val model = ViewModelProvider(activity.current())[FindTrainRouteViewModel::class.java]
        // Setting the same value still notifies observers, so two headers instead of four show
        // that the list is cleared before it is refilled.
        model.trainScheduleDetail.value = model.trainScheduleDetail.value
        assertEquals(listOf("Day1", "Day2"), texts(screen.findViewById(R.id.linearCustomTrainSchedule))
            .filter { it.startsWith("Day") })

        // Going back returns to the host, whose Schedule page is looked up again below.
        activity.onBackPressedDispatcher.onBackPressed()
        history = schedule(activity).findViewById(R.id.rvSearchedTrainSchedule)
        waitUntil { history.adapter!!.itemCount == 1 }
        row = history.rows()[0]
        // The close icon on a history row deletes that entry, both from the list and from the
        // database.
        row.findViewById<View>(R.id.imgClose).performClick()
        waitUntil { history.adapter!!.itemCount == 0 }
        assertEquals(emptyList<String>(), savedTrains(activity))
    }

    @Test
    fun popularTrainsListedBeforeSearchAndSearchWithoutTrainIsRefused() {
        val activity = scheduleTab()
        // No train has been chosen yet, so the search is refused with a toast.
        schedule(activity).findViewById<View>(R.id.btnSearchSchedule).performClick()
        idle()
        assertEquals("Error: Pelase Select train", ShadowToast.getTextOfLatestToast())
        // The refusal leaves the host as the current screen.
        assertTrue(activity.current() is MainHostFragment)

        val search = openSearch(activity)
        // Before any letters are typed, the popular header is shown.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.txtPopularList).visibility)
        val popular = search.findViewById<RecyclerView>(R.id.rvTrainList).rows()
            .map { row -> texts(row).first { it.matches(Regex("\\d{5}")) } }
        // Popular trains are listed in this fixed order.
        assertEquals(listOf("12951", "12301", "12903", "12002"), popular)
    }
}
