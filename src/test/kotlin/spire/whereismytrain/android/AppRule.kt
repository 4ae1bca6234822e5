package spire.whereismytrain.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import stubs.service.TrainService
import java.time.Duration

/**
 * Starts the service replacement once per JVM on the native library's address: the port of the
 * setting WIMT_SERVICE_URL when set (lets concurrent runs use their own ports), else 8765.
 */
object Service {
    val server: TrainService by lazy {
        TrainService.start(System.getenv("WIMT_SERVICE_URL")?.let { java.net.URI(it).port }?.takeIf { it > 0 } ?: 8765)
    }
}

/** Lets the main looper and the background requests run until the condition holds (10 s at most). */
fun waitUntil(condition: () -> Boolean) {
    // The deadline is wall-clock time, while idleFor moves only the Robolectric clock.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        // Checked only after the condition fails, so a condition already true returns even past
        // the deadline.
        check(System.currentTimeMillis() < end) { "condition not reached" }
        // Each round moves the looper 100 ms; the real sleep gives background threads time to
        // answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The fragment the navigation graph shows now. */
fun MainActivity.current(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
    // Throws if the host has no destination shown yet.
    return host.childFragmentManager.primaryNavigationFragment!!
}

/** Starts the service and MainActivity and waits until the splash has moved on to MainHostFragment. */
fun launchApp(): ActivityController<MainActivity> {
    Service.server
    // setup() creates, starts, resumes and shows the activity in one call.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    waitUntil { controller.get().current() is MainHostFragment }
    return controller
}

/** Runs the main looper for 2 s of the Robolectric clock (more than setonSingleClick's 1 s). */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** The text of the TextView [id] inside this view. */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The texts of the visible TextViews in [view] and its visible children, in layout order. */
fun texts(view: View): List<String> = when {
    // Blank texts are kept here, so list positions stay in layout order.
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays the list out 1080 x 30000 px and returns the row at [position] with its data bindings run. */
fun RecyclerView.row(position: Int): View {
    layOutEveryRow()
    // Throws if the position has no row after layout, e.g. past the adapter's end.
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    DataBindingUtil.getBinding<ViewDataBinding>(row)?.executePendingBindings()
    return row
}

/** Lays the list out 1080 x 30000 px and returns all its rows with their data bindings run. */
fun RecyclerView.rows(): List<View> {
    layOutEveryRow()
    // Rows bound by this layout pass run their data bindings at once instead of on the next frame.
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
        .onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
}

/** Measures and lays the list out 1080 x 30000 px, tall enough to give every row a view. */
private fun RecyclerView.layOutEveryRow() {
    // Rows beyond 30000 px get no view holder, and row() or rows() then throws on !!.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 30000)
}

/** Waits until the screen's own layout gives [rv] a row at [position] and returns that row. */
fun rowAt(rv: RecyclerView, position: Int): View {
    // This does no layout of its own and runs no pending bindings, so texts may still be unbound.
    waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}
