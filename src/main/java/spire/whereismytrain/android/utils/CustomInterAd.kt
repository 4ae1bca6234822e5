package spire.whereismytrain.android.utils

import android.app.Activity
import com.google.android.gms.ads.FullScreenContentCallback
import spire.whereismytrain.android.WimtApp
import spire.whereismytrain.android.presentation.fragment.SplashFragment

/**
 * Shows the splash's interstitial every CLICK_ADS clicks when one is ready, then calls back (after
 * the ad is closed, or at once when none is shown).
 */
object CustomInterAd {
    interface Callback {
        fun adsCallBack()
    }

    fun showActivityInterAd(activity: Activity, callback: Callback) {
        val ad = SplashFragment.mInterstitialAd
        if (AdConstant.INTER_ACTIVE && ad != null && WimtApp.interClickCount >= AdConstant.CLICK_ADS) {
            // The count resets to 1, not 0. With CLICK_ADS at 2, the next call after an ad passes
            // through and the one after that shows again.
            WimtApp.interClickCount = 1
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // The used ad is dropped only after it is dismissed.
                    SplashFragment.mInterstitialAd = null
                    callback.adsCallBack()
                }
            }
            ad.show(activity)
        } else {
            WimtApp.interClickCount++
            callback.adsCallBack()
        }
    }
}
