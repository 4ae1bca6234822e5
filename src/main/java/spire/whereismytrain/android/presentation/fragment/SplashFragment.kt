/*
 * Shows the splash screen, fetches ad settings for this package through AdsViewModel, and then
 * moves on to the main host screen. A successful response's first entry is saved to preferences.
 * Both the success and error paths then copy the stored values into AdConstant and start an
 * interstitial load. That load tries the resource id first and falls back to the id from
 * preferences. Whichever load outcome arrives first decides whether an ad is shown before
 * navigation.
 */
package spire.whereismytrain.android.presentation.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint
import spire.whereismytrain.android.R
import spire.whereismytrain.android.WimtApp
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.databinding.FragmentSplashBinding
import spire.whereismytrain.android.presentation.base.BaseFragment
import spire.whereismytrain.android.presentation.viewmodel.AdsViewModel
import spire.whereismytrain.android.utils.AdConstant
import spire.whereismytrain.android.utils.AppOpenManager

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {
    private lateinit var fragmentSplashBinding: FragmentSplashBinding
    /**
     * Stays false until the first load outcome is handled. After that, later loads, such as the
     * reload after a dismissal, only cache the ad; they do not show it or navigate again.
     */
    private var firstAd: Boolean = false
    private val adsViewModel: AdsViewModel by viewModels()

    companion object {
        // Kept in the companion so a loaded ad outlives this fragment instance. It is set on each
        // successful load and cleared on failure or once the ad is shown.
        var mInterstitialAd: InterstitialAd? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        fragmentSplashBinding = FragmentSplashBinding.inflate(inflater, container, false)
        // Assigning systemUiVisibility replaces any other flags. The light flag draws dark icons,
        // so they stay visible on the white bar set next.
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.white)

        return fragmentSplashBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val map = HashMap<String, String>()
        map["package"] = "spire.whereismytrain.android"

        adsViewModel.getAdsInfo(map)

        // Observed with viewLifecycleOwner so updates stop once the view is destroyed. Each
        // Success or Error emission starts a new ad load.
        adsViewModel.adsList.observe(viewLifecycleOwner) {
            when (it) {

                is NetworkResult.Success -> {
                    val ad_res = it.data

                    // Saved only when the response has an entry whose package matches and whose
                    // admob_ads_id and activation lists are non-empty. Only index 0 is read. Flags
                    // are strings, so any value other than exactly "true" (for example "TRUE") is
                    // stored as false.
                    if (ad_res != null && ad_res.data != null && ad_res.data!!.isNotEmpty() && ad_res.data!![0]._id.`package` == "spire.whereismytrain.android"
                        && ad_res.data!![0].admob_ads_id.isNotEmpty() && ad_res.data!![0].activation.isNotEmpty()) {
                        editor.putString("bannerAdId", ad_res.data!![0].admob_ads_id[0].banner_id)
                            .apply()
                        editor.putString("interAdId", ad_res.data!![0].admob_ads_id[0].interstitial_id).apply()
                        editor.putString("appOpenAdId", ad_res.data!![0].admob_ads_id[0].app_open_id).apply()
                        editor.putString("nativeAdId", ad_res.data!![0].admob_ads_id[0].native_id).apply()
                        editor.putBoolean("appOpenActive", ad_res.data!![0].activation[0].appopen_active == "true").apply()
                        editor.putBoolean("bannerActive", ad_res.data!![0].activation[0].banner_active == "true").apply()
                        editor.putBoolean("interActive", ad_res.data!![0].activation[0].int_active == "true").apply()
                        editor.putBoolean("nativeActive", ad_res.data!![0].activation[0].native_active == "true").apply()
                        editor.putInt("clickAds", ad_res.data!![0].activation[0].clickads).apply()
                        editor.putBoolean("showDialog", ad_res.data!![0].activation[0].show_dialog == "true").apply()
                    }

                    // Runs even when the response was rejected, so values saved on an earlier
                    // launch, or the defaults, are used instead.
                    getIdsFromPref()
                    admobAdLoad()
                }

                is NetworkResult.Error -> {
                    getIdsFromPref()
                    admobAdLoad()
                }

                is NetworkResult.Loading -> {
                    // Nothing to do while loading
                }
            }


        }
    }

    /**
     * With nothing stored, every id becomes an empty string, every active flag is true, showDialog
     * is false, and both the click threshold and WimtApp.interClickCount become 2. An
     * AppOpenManager is then built with the app instance.
     */
    private fun getIdsFromPref() {
        AdConstant.BANNER_AD_ID = sharedPreferences.getString("bannerAdId", "").toString()
        AdConstant.INTER_AD_ID = sharedPreferences.getString("interAdId", "").toString()
        AdConstant.APP_OPEN_AD_ID = sharedPreferences.getString("appOpenAdId", "").toString()
        AdConstant.NATIVE_AD_ID = sharedPreferences.getString("nativeAdId", "").toString()
        AdConstant.APP_OPEN_ACTIVE = sharedPreferences.getBoolean("appOpenActive", true)
        AdConstant.BANNER_ACTIVE = sharedPreferences.getBoolean("bannerActive", true)
        AdConstant.INTER_ACTIVE = sharedPreferences.getBoolean("interActive", true)
        AdConstant.NATIVE_ACTIVE = sharedPreferences.getBoolean("nativeActive", true)
        AdConstant.SHOW_DIALOG = sharedPreferences.getBoolean("showDialog", false)

        AdConstant.CLICK_ADS = sharedPreferences.getInt("clickAds", 2)
        WimtApp.interClickCount = sharedPreferences.getInt("clickAds", 2)

        val application = requireActivity().applicationContext as WimtApp
        AppOpenManager(application)
    }

    /**
     * When INTER_ACTIVE is false, navigation is posted at once. Otherwise the ad is loaded with
     * the resource id, and a failure falls back to serverAdLoad. The dismiss callback calls this
     * method again, so each dismissal caches a fresh ad without showing it.
     */
    fun admobAdLoad() {
        if (AdConstant.INTER_ACTIVE) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                requireContext(),
                getString(R.string.inter_ad_id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null

                        serverAdLoad()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd

                        // next() is posted right after show(). If the full-screen ad has paused
                        // the fragment by then, navigation waits until the fragment is resumed.
                        if (!firstAd) {
                            firstAd = true
                            interstitialAd.show(requireActivity())
                            next()
                        }


                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {

                                }

                                override fun onAdDismissedFullScreenContent() {
                                    admobAdLoad()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // a shown ad can't be shown again
                                    mInterstitialAd = null
                                }
                            }

                    }
                })
        } else {
            next()
        }

    }

    /**
     * Second attempt, using the id stored in AdConstant.INTER_AD_ID. If it fails before any
     * outcome, the splash navigates without an ad. A failure during a later reload only clears
     * mInterstitialAd.
     */
    fun serverAdLoad() {
        // The splash may have been left while the first load ran.
        if (!isAdded) return
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(), AdConstant.INTER_AD_ID, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                mInterstitialAd = null

                if (!firstAd) {
                    firstAd = true
                    next()
                }
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd

                if (!firstAd) {
                    firstAd = true
                    interstitialAd.show(requireActivity())
                    next()
                }

                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {

                    }

                    override fun onAdDismissedFullScreenContent() {
                        admobAdLoad()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // a shown ad can't be shown again
                        mInterstitialAd = null
                    }
                }
            }
        })
    }

    private fun next () {
        val handler = Handler(Looper.getMainLooper())
        // The lambda runs on the main looper whether or not the fragment is still attached, so it
        // navigates only while the fragment is added, and only once it is resumed: a splash that
        // the user left meanwhile moves on when it comes back.
        handler.postDelayed({
            // addObserver replays events up to the current state, so a fragment that is already
            // resumed receives ON_RESUME at once and navigates right away.
            if (isAdded) lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event != Lifecycle.Event.ON_RESUME) return
                    // Removed before navigating so that a later resume cannot navigate a second
                    // time.
                    lifecycle.removeObserver(this)
                    findNavController().navigate(
                        SplashFragmentDirections
                            .actionSplashFragmentToMainHostFragment()
                    )
                }
            })
        }, 500)
    }


}
