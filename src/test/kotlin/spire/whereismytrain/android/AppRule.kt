package spire.whereismytrain.android

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.Shadows.shadowOf
import spire.whereismytrain.android.presentation.activity.MainActivity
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
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not reached" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The fragment the navigation graph shows now. */
fun MainActivity.current(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
    return host.childFragmentManager.primaryNavigationFragment!!
}
