/*
 * Starts the app under Hilt, initializes the Mobile Ads SDK, then constructs an AppOpenManager
 * with this application.
 */
package spire.whereismytrain.android

import android.app.Application
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp
import spire.whereismytrain.android.utils.AppOpenManager

@HiltAndroidApp(Application::class)
class WimtApp : Hilt_WimtApp() {

    override fun onCreate() {
        super.onCreate()

        MobileAds.initialize(
            this
        ) {}

        AppOpenManager(this)
    }
    companion object{
        /**
         * Held only in memory, so it restarts at 1.
         */
        var interClickCount = 1
    }
}
