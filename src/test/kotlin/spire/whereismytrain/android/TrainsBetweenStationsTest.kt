/*
 * Covers the Home tab's station search and the route list's date change. home launches the app and
 * waits for SPOTFragment among the host's children. pick opens the city picker by touching a
 * station field, types letters, taps the first result and waits until the field shows that
 * station's name. choose opens MaterialDatePicker from the route list, sets its selection through
 * its private selector and presses confirm; trains reads the train entries from the list adapter.
 * The tests cover swapping stations, the validation toasts for a missing or repeated station, and
 * a past date being refused while a later date refetches the list.
 */
package spire.whereismytrain.android

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.DateSelector
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.adapters.TrainBookingListAdapter
import spire.whereismytrain.android.presentation.fragment.CityNameListFragment
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.MainHostFragmentDirections
import spire.whereismytrain.android.presentation.fragment.SPOTFragment
import spire.whereismytrain.android.presentation.fragment.TrainRouteListFragment
import spire.whereismytrain.android.presentation.viewmodel.FindCityViewModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** Issue 4: pick From / To on Home, swap, Find trains, and change the date on the route list. */
@RunWith(RobolectricTestRunner::class)
class TrainsBetweenStationsTest {
    // The app takes "today" from the default zone (SimpleDateFormat), so the test does as well.
    private val today = LocalDate.now()

    @Test
    fun pickedStationsSwappedListTheServiceTrainsForToday() = home { activity, spot ->
        pick(activity, spot, R.id.etFromStation, "MUM")
        // Lower-case letters still lead to New Delhi as the first result, as asserted below.
        pick(activity, spot, R.id.etToStation, "ndl")
        val from = spot.requireView().findViewById<EditText>(R.id.etFromStation)
        val to = spot.requireView().findViewById<EditText>(R.id.etToStation)
        assertEquals("Mumbai Central" to "New Delhi", from.text.toString() to to.text.toString())

        // The swap exchanges the two field texts without any new pick.
        spot.requireView().findViewById<View>(R.id.imgSwapStation).performClick()
        assertEquals("New Delhi" to "Mumbai Central", from.text.toString() to to.text.toString())

        spot.requireView().findViewById<View>(R.id.btnFindTrains).performClick()
        waitUntil { activity.current() is TrainRouteListFragment }
        val list = activity.current() as TrainRouteListFragment
        // The list is read only after the fetched trains are in the adapter.
        waitUntil { trains(list).isNotEmpty() }
        val view = list.requireView()
        assertEquals("New Delhi", view.text(R.id.txtFromStation))
        // txtDate shows the date in LocalDate's yyyy-MM-dd form, not the yyyyMMdd form used for
        // navigation.
        assertEquals(today.toString(), view.text(R.id.txtDate))
        // NDLS -> BCT is served by 12952 alone, leaving NDLS on the chosen date.
        assertEquals(listOf("12952" to today.toString()), trains(list).map { it.attributes.number to it.departDate })
        // Row 0 is the single train just checked.
        val row = rowAt(view.findViewById(R.id.rvTrainRouteList), 0)
        assertEquals("12952", row.text(R.id.txtTrainId))
        assertEquals("New Delhi - Mumbai Central Rajdhani Express", row.text(R.id.txtTitle))
    }

    @Test
    fun findTrainsRefusesNoStationAndTheSameStationTwice() = home { activity, spot ->
        spot.requireView().findViewById<View>(R.id.btnFindTrains).performClick()
        assertEquals("Error: Please select station", ShadowToast.getTextOfLatestToast())

        pick(activity, spot, R.id.etFromStation, "MUM")
        // The same letters give the same first station, so both fields hold Mumbai Central.
        pick(activity, spot, R.id.etToStation, "MUM")
        // Drains pending work from the second pick before Find trains is pressed.
        idle()
        spot.requireView().findViewById<View>(R.id.btnFindTrains).performClick()
        // Drains the click's posted work so its toast is the latest one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error: From and to station can not be same", ShadowToast.getTextOfLatestToast())
        // Neither refusal navigated; the host is still current.
        assertTrue(activity.current() is MainHostFragment)
    }

    @Test
    fun pastDateFromPickerIsRefusedAndLaterDateRefetches() = home { activity, _ ->
        val ymd = today.format(DateTimeFormatter.BASIC_ISO_DATE)
        activity.current().findNavController().navigate(MainHostFragmentDirections
            .actionMainHostFragmentToTrainRouteListFragment("Mumbai Central", "BCT", "New Delhi", "NDLS", ymd, true))
        waitUntil { activity.current() is TrainRouteListFragment }
        val list = activity.current() as TrainRouteListFragment
        waitUntil { trains(list).isNotEmpty() }
        val txtDate = list.requireView().findViewById<TextView>(R.id.txtDate)

        // Yesterday is refused with a toast, and both the shown date and the listed trains stay at
        // today.
        choose(list, today.minusDays(1))
        assertEquals("Error: Cannot Select Past Dates", ShadowToast.getTextOfLatestToast())
        assertEquals(today.toString(), txtDate.text.toString())
        assertEquals(listOf(today.toString()), trains(list).map { it.departDate }.distinct())

        // Drains the work left by the refused pick before the picker is opened again.
        idle()
        val later = today.plusDays(3)
        choose(list, later)
        // The refetch replaces the list, so the first train's date changing to the later day marks
        // its arrival.
        waitUntil { trains(list).firstOrNull()?.departDate == later.toString() }
        assertEquals(later.toString(), txtDate.text.toString())
        // For the later day, BCT to NDLS lists 12951 and 12903, in this order.
        assertEquals(listOf("12951", "12903"), trains(list).map { it.attributes.number })
    }

    /** Launches the app, lets the splash pass and hands over the Home tab. */
    private fun home(body: (MainActivity, SPOTFragment) -> Unit) {
        launchApp().use { controller ->
            val activity = controller.get()
            // Set inside the wait so the fragment found on its last pass is the one handed to
            // body.
            var spot: SPOTFragment? = null
            waitUntil {
                spot = activity.current().childFragmentManager.fragments.filterIsInstance<SPOTFragment>().firstOrNull()
                // A non-null view means the fragment has been created and laid out on the host.
                spot?.view != null
            }
            // The !! cannot fail, because the wait ends only once spot has a view.
            body(activity, spot!!)
        }
    }

    /** Taps a station field on Home, types letters in the picker and taps the service's first station. */
    private fun pick(activity: MainActivity, spot: SPOTFragment, field: Int, letters: String) {
        val et = spot.requireView().findViewById<EditText>(field)
        val t = SystemClock.uptimeMillis()
        // Down and up at the same point, 10 ms apart, form a full tap on the field.
        et.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        et.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
        waitUntil { activity.current() is CityNameListFragment }
        val picker = activity.current() as CityNameListFragment
        val model = ViewModelProvider(picker)[FindCityViewModel::class.java]
        waitUntil { model.searchedCityStationList.value != null } // earlier picks shown first
        picker.requireView().findViewById<EditText>(R.id.etSearchCityName).setText(letters)
        // The typed letters trigger a search; data appearing means the results list has been
        // filled.
        waitUntil { model.cityStationList.value?.data != null }
        rowAt(picker.requireView().findViewById(R.id.rvCityStationNameList), 0).performClick()
        // The return rebuilds the Home view, so the wait includes the SPOTFragment having a view
        // again.
        waitUntil { activity.current() is MainHostFragment && spot.view != null }
        // The first station of the search data is the row tapped above, so its name is what the
        // field must show.
        val name = model.cityStationList.value!!.data!!.first().name
        waitUntil { spot.requireView().findViewById<EditText>(field).text.toString() == name }
    }

    /** Opens the date picker from the date row, selects the day and confirms it. */
    @Suppress("UNCHECKED_CAST")
    private fun choose(list: TrainRouteListFragment, day: LocalDate) {
        list.requireView().findViewById<View>(R.id.linearDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws unless exactly one date picker is showing.
        val picker = list.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<Long>>().single()
        // dateSelector is private, so reflection makes it readable in order to set the selection
        // directly.
        val field = MaterialDatePicker::class.java.getDeclaredField("dateSelector").apply { isAccessible = true }
        (field.get(picker) as DateSelector<Long>).select(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        // Confirm hands the selection to the route list, and the looper is drained so its toast or
        // refetch starts.
        picker.requireDialog().findViewById<Button>(com.google.android.material.R.id.confirm_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun trains(list: TrainRouteListFragment): List<TrainsBetweenStation> {
        val adapter = list.requireView().findViewById<RecyclerView>(R.id.rvTrainRouteList).adapter as TrainBookingListAdapter
        // A null list gives an empty result, and entries that are not trains are dropped.
        return adapter.listWithAd.orEmpty().filterIsInstance<TrainsBetweenStation>()
    }
}
