/*
 * Gives the app's fragments one named private preference file and a way to fill a LinearLayout
 * with an ad. The loader reads the AdConstant switches at call time. Banners take priority over
 * native ads, and with both switched off nothing is loaded. Each loader makes at most two
 * attempts: first with the unit id from the app's resources, then once with the id held in
 * AdConstant after a failure. The container's content is replaced only after a successful load.
 */
package spire.whereismytrain.android.presentation.base

import android.content.Context
import android.content.SharedPreferences
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import spire.whereismytrain.android.R
import spire.whereismytrain.android.utils.AdConstant

/**
 * Base of the app's screens: the app's preferences and the banner / native ad slot that most
 * screens show in their linearAds container.
 */
open class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    /**
     * Fetched again from the context on each access, so it can only be read while the fragment is
     * attached.
     */
    val sharedPreferences: SharedPreferences
        get() = requireContext().getSharedPreferences("WhereIsMyTrain", Context.MODE_PRIVATE)

    /**
     * Every read calls edit() anew. Changes must therefore be made and applied on one Editor taken
     * once, not through separate reads of this property.
     */
    val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()

    /**
     * Loads a banner into the container (the app's id first, then the id from the server); with
     * banners switched off, a native ad instead.
     */
    fun loadBannerAndNativeAd(linearLayout: LinearLayout, isAdaptiveBanner: Boolean) {
        val context = linearLayout.context
        if (AdConstant.BANNER_ACTIVE) {
            // The adaptive width is in dp; for example, 1080 px at density 2.75 gives 392.
            // Non-adaptive requests use the fixed medium rectangle size.
            val adSize = if (isAdaptiveBanner) AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context, (resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt()
            ) else AdSize.MEDIUM_RECTANGLE
            loadBanner(linearLayout, getString(R.string.banner_ad_id), adSize, true)
        } else if (AdConstant.NATIVE_ACTIVE) {
            loadNative(linearLayout, getString(R.string.native_ad_id), true)
        }
    }

    /**
     * The JvmName keeps this extension apart from the two-argument method above, because both
     * would otherwise compile to the same JVM signature.
     */
    @JvmName("loadBannerAndNativeAdInto")
    fun LinearLayout.loadBannerAndNativeAd(isAdaptiveBanner: Boolean) =
        loadBannerAndNativeAd(this, isAdaptiveBanner)

    private fun loadBanner(linearLayout: LinearLayout, id: String, adSize: AdSize, retry: Boolean) {
        val adView = AdView(linearLayout.context)
        adView.adUnitId = id
        adView.setAdSize(adSize)
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The retry passes false, so a second failure stops here and the container keeps
                // whatever it held before.
                if (retry) loadBanner(linearLayout, AdConstant.BANNER_AD_ID, adSize, false)
            }

            override fun onAdLoaded() {
                linearLayout.removeAllViews()
                linearLayout.addView(adView)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }

    private fun loadNative(linearLayout: LinearLayout, id: String, retry: Boolean) {
        AdLoader.Builder(linearLayout.context, id)
            .forNativeAd { nativeAd ->
                val adView = NativeAdView(linearLayout.context)
                adView.setNativeAd(nativeAd)
                linearLayout.removeAllViews()
                linearLayout.addView(adView)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (retry) loadNative(linearLayout, AdConstant.NATIVE_AD_ID, false)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
