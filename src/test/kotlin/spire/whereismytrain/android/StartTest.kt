/*
 * Covers the splash screen. The first test brings MainActivity only to the started state, checks
 * that the splash shows its Lottie view and that NetworkApi's base URLs come from the
 * WIMT_SERVICE_URL variable or its local fallback, then waits for the ads request to end in
 * NetworkResult.Error. The second test leaves the splash after that error: once by destroying the
 * activity, once by stopping it. After a stop the splash stays current until the activity is
 * restarted and resumed, and only then does the main screen follow.
 */
package spire.whereismytrain.android

import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.presentation.activity.MainActivity
import spire.whereismytrain.android.presentation.fragment.MainHostFragment
import spire.whereismytrain.android.presentation.fragment.SplashFragment
import spire.whereismytrain.android.presentation.viewmodel.AdsViewModel

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsSplashAndTakesAdConfigErrorBranch() {
        // The activity is created and started but not resumed, so the splash is the current
        // destination.
        Robolectric.buildActivity(MainActivity::class.java).create().start().use { controller ->
            val splash = controller.get().current() as SplashFragment
            assertTrue(splash.requireView().findViewById<LottieAnimationView>(R.id.lottie) != null)
            // The expected base mirrors the environment override with the same fallback; the city
            // URL is that base plus "city/".
            val base = System.getenv("WIMT_SERVICE_URL") ?: "http://localhost:8765/"
            assertEquals(base + "city/", NetworkApi.CITY_BASE_URL)
            assertEquals(base, NetworkApi.DEMO_BASE_URL)
            val ads = ViewModelProvider(splash)[AdsViewModel::class.java]
            // A null value means the ads request has not answered yet.
            waitUntil { ads.adsList.value != null }
            assertTrue(ads.adsList.value is NetworkResult.Error)
        }
    }

    @Test
    fun leavingSplashWithinTheDelayBeforeTheMainScreen() {
        // Closed: nothing is left to move on.
        var controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        var ads = ViewModelProvider(controller.get().current())[AdsViewModel::class.java]
        waitUntil { ads.adsList.value is NetworkResult.Error }
        // The activity is stopped and destroyed after the ads error, during the splash delay.
        controller.stop().destroy()
        // Pending work runs after destruction; nothing further is checked because nothing is left
        // to move on.
        idle()

        // Left for another app and back: the main screen follows on return.
        controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        ads = ViewModelProvider(controller.get().current())[AdsViewModel::class.java]
        waitUntil { ads.adsList.value is NetworkResult.Error }
        // This time the activity is only stopped, so it can come back.
        controller.stop()
        idle()
        // While stopped, the splash stays current even after pending work has run.
        assertTrue(controller.get().current() is SplashFragment)
        // Restart followed by resume brings the activity back to the foreground, after which the
        // main screen must appear.
        controller.restart().resume()
        waitUntil { controller.get().current() is MainHostFragment }
    }
}
