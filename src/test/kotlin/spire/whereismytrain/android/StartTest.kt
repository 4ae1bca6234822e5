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
import spire.whereismytrain.android.presentation.fragment.SplashFragment
import spire.whereismytrain.android.presentation.viewmodel.AdsViewModel

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchShowsSplashAndTakesAdConfigErrorBranch() {
        Robolectric.buildActivity(MainActivity::class.java).create().start().use { controller ->
            val splash = controller.get().current() as SplashFragment
            assertTrue(splash.requireView().findViewById<LottieAnimationView>(R.id.lottie) != null)
            val base = System.getenv("WIMT_SERVICE_URL") ?: "http://localhost:8765/"
            assertEquals(base + "city/", NetworkApi.CITY_BASE_URL)
            assertEquals(base, NetworkApi.DEMO_BASE_URL)
            val ads = ViewModelProvider(splash)[AdsViewModel::class.java]
            waitUntil { ads.adsList.value != null }
            assertTrue(ads.adsList.value is NetworkResult.Error)
        }
    }
}
