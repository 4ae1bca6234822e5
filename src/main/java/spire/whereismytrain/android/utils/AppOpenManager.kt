/*
 * Registers itself for activity lifecycle events on construction and, if app-open ads are switched
 * on and an id is set, starts loading one ad. AdConstant must therefore be filled before this
 * object is created. The loaded ad is shown on the next activity start and then dropped. Nothing
 * here loads another, so at most one ad is shown per instance.
 */
package spire.whereismytrain.android.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import spire.whereismytrain.android.WimtApp

/**
 * Loads an app-open ad (APP_OPEN_AD_ID) and shows it when an activity of the app starts.
 */
class AppOpenManager(private val application: WimtApp) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        if (AdConstant.APP_OPEN_ACTIVE && AdConstant.APP_OPEN_AD_ID.isNotEmpty()) {
            AppOpenAd.load(application, AdConstant.APP_OPEN_AD_ID, AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        appOpenAd = null
                    }
                })
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // If the load has not finished yet, nothing is shown here; a later activity start will
        // show the ad once it has arrived.
        appOpenAd?.show(activity)
        appOpenAd = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
