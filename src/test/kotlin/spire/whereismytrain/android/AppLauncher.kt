/*
 * Steps the Robolectric main looper in fixed slices while real time passes for background work. It
 * then reads the resulting screen in two ways, as text and as a rendered bitmap, and stops the
 * shared service at the end.
 */
package spire.whereismytrain.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import spire.whereismytrain.android.presentation.activity.MainActivity
import java.io.File
import java.time.Duration

/**
 * The app's start under Robolectric (README): starts the local service, launches MainActivity,
 * lets it run -Dwimt.seconds seconds (default 3), prints the visible texts of the screen it
 * reached and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        // Reading the lazy property is what starts the service; the value itself is unused here.
        Service.server
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val seconds = System.getProperty("wimt.seconds", "3").toLong()
        // With zero seconds the activity is only created and started, never resumed or made
        // visible.
        if (seconds > 0) {
            controller.resume().visible()
            // There are seconds × 10 rounds of 100 ms on the looper clock, so the default 3 s
            // gives 30 rounds. The real 20 ms sleep lets other threads deliver answers in between.
            repeat((seconds * 10).toInt()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        val activity = controller.get()
        val root = activity.window.decorView
        println("Screen: " + activity.current().javaClass.simpleName)
        texts(root).forEach { println("  " + it) }
        // A fixed 1080 × 2200 px measure and layout lets the view draw even when the activity was
        // never made visible.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2200)
        val bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Wrote target/screen.png")
        Service.server.stop()
    }

    /**
     * Unlike the shared texts() helper, this one uses isShown, which requires the view and all its
     * ancestors to be visible, and it drops blank strings.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
