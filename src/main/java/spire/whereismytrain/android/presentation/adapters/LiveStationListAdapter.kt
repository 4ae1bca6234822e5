/*
 * Adapts a mixed list of Train rows and ad slots for a RecyclerView. setNewData replaces the list,
 * getItemViewType classifies each position, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder either binds the Train or starts an ad load into the ad holder's LinearLayout.
 * Ad loading prefers a banner from the resource unit ID and falls back to the AdConstant banner ID
 * on failure. Native ads are tried only when banners are inactive, with the same two-step
 * fallback. Loaded ads reach the layout later, from SDK callbacks.
 */
package spire.whereismytrain.android.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.Train
import spire.whereismytrain.android.databinding.ItemLayoutLiveStationBinding
import spire.whereismytrain.android.databinding.LayoutItemBannerAdBinding
import spire.whereismytrain.android.utils.AdConstant

class LiveStationListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds Train objects and ad markers; it stays null until setNewData is called, which gives
     * zero items.
     */
    private var listWithAd: List<Any>? = null

    /**
     * View-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; any
     * value other than TYPE_AD produces a content row.
     */
    private val TYPE_AD = 1
    private val TYPE_CONTENT = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Example: the list [train, 0, train] yields types 2, 1, 2, so position 1 gets a banner-ad
        // binding.
        if (viewType == TYPE_AD) {
            val binding: LayoutItemBannerAdBinding = LayoutItemBannerAdBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            return AdViewHolder(binding)
        } else {
            val binding: ItemLayoutLiveStationBinding = ItemLayoutLiveStationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)

            return ViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = listWithAd?.size ?: 0

    // An Int 0 in the list marks an ad slot
    override fun getItemViewType(position: Int): Int {
        // This uses equals on Any, so only a boxed Int 0 matches; a Long 0 or a Train does not. It
        // throws if position is outside the list.
        if (listWithAd != null && listWithAd!![position] == 0) {
            return TYPE_AD
        }
        return TYPE_CONTENT
    }

    /**
     * Stores the caller's list reference, then refreshes everything, so every visible ad slot is
     * rebound and starts a new ad request.
     */
    fun setNewData(listWithAd: ArrayList<Any>) {
        this.listWithAd = listWithAd
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from position, so the casts below only hold if the holder was
        // created for that same type.
        val type = getItemViewType(position)
        if (type == TYPE_AD) {
            val adHolder = holder as AdViewHolder
            val layout = adHolder.layoutItemBannerAdBinding.layoutBannerAd
            // Every bind starts a fresh request; the ad view is added to the layout later, when a
            // listener fires.
            loadBannerAndNativeAd(context, layout)
        } else {
            val contentHolder = holder as ViewHolder
            val data = listWithAd?.get(position)
            // Any element that is neither Int 0 nor a Train fails this cast with a
            // ClassCastException.
            contentHolder.setData(data as Train)
        }
    }

    class ViewHolder(binding: ItemLayoutLiveStationBinding) : RecyclerView.ViewHolder(binding.root) {
        private val itemLayoutLiveStationBinding = binding

        fun setData(trainItem: Train) {
            // Assigns the data-binding variable; expressions in the layout render the train fields
            // from it.
            itemLayoutLiveStationBinding.trainDetail = trainItem
        }
    }

    /**
     * Banner takes priority: when BANNER_ACTIVE is set, native is never tried, even if the banner
     * fails. A banner failure retries once with the AdConstant banner unit instead.
     */
    fun loadBannerAndNativeAd(context: Context, linearLayout: LinearLayout) {
        if (AdConstant.BANNER_ACTIVE) {
            // Create a new ad view.
            val adView = AdView(context)
            adView.adUnitId = context.resources.getString(R.string.banner_ad_id)
            val adRequest = AdRequest.Builder().build()
            val adSize = getAdSize()
            adView.adSize = adSize
            adView.loadAd(adRequest)
            // On success, the slot is cleared only while it has a parent; a detached layout keeps
            // its old children, and the banner is appended.
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    loadServerBannerAd(linearLayout, adSize)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (linearLayout.parent != null) {
                        linearLayout.removeAllViews()
                    }
                    linearLayout.addView(adView)
                }
            }
        } else if (AdConstant.NATIVE_ACTIVE) {
            loadOnlyNativeAd(linearLayout)
        }
    }

    /**
     * A fixed medium rectangle (300x250 dp), also passed on to the fallback banner.
     */
    private fun getAdSize(): AdSize {
        return AdSize.MEDIUM_RECTANGLE
    }

    /**
     * Success renders the ad through showNativeAd; failure falls back once to loadServerNativeAd.
     */
    fun loadOnlyNativeAd(linearLayout: LinearLayout) {
        if (AdConstant.NATIVE_ACTIVE) {
            val builder = AdLoader.Builder(
                context, context.resources.getString(R.string.native_ad_id))

            builder
                .forNativeAd { unifiedNativeAd: NativeAd ->
                    showNativeAd(linearLayout, unifiedNativeAd)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        super.onAdFailedToLoad(adError)
                        loadServerNativeAd(linearLayout)
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }

    }

    /**
     * The view is inflated without a parent, so it takes layout params from linearLayout on
     * addView, replacing anything already in the slot.
     */
    fun showNativeAd(linearLayout: LinearLayout, nativeAd: NativeAd) {
        val adView = LayoutInflater.from(context).inflate(
            R.layout.big_native, null) as NativeAdView

        populateNativeAdView(nativeAd, adView)

        linearLayout.removeAllViews()
        linearLayout.addView(adView)
    }

    /**
     * Registers each asset view with the NativeAdView, fills text and images, and hides optional
     * assets that are null. setNativeAd is called last, after every asset view is registered and
     * filled.
     */
    fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        val vc = nativeAd.mediaContent.videoController

        vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
            override fun onVideoEnd() {
                super.onVideoEnd()
            }
        }

        // starRatingView ends up as the appinstall_stars view, because the later assignment
        // overrides the llRate one.
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.appinstall_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.tv_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.appinstall_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.appinstall_app_icon)
        nativeAdView.priceView = nativeAdView.findViewById(R.id.appinstall_price)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.llRate)
        nativeAdView.storeView = nativeAdView.findViewById(R.id.appinstall_store)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.appinstall_stars)

        (nativeAdView.findViewById(R.id.appinstall_headline) as TextView).text = nativeAd.headline
        if (nativeAdView.findViewById<View>(R.id.tv_body) != null) {
            (nativeAdView.findViewById(R.id.tv_body) as TextView).text = nativeAd.body
        }

        (nativeAdView.findViewById(R.id.appinstall_call_to_action) as Button).text = nativeAd.callToAction
        (nativeAdView.findViewById(R.id.appinstall_app_icon) as AppCompatImageView).setImageDrawable(nativeAd.icon?.drawable)

        try {
            nativeAdView.mediaView = nativeAdView.findViewById<MediaView>(R.id.appinstall_media)
        } catch (e: Exception) {
            e.localizedMessage
        }


        // INVISIBLE keeps the view's space, so the layout does not shift whether or not an asset
        // exists; the !! requires appinstall_price to be present.
        if (nativeAd.price == null) {
            nativeAdView.priceView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.priceView!!.visibility = View.VISIBLE
            (nativeAdView.findViewById(R.id.appinstall_price) as TextView).text = nativeAd.price
        }

        val textView = nativeAdView.findViewById<TextView>(R.id.appinstall_store)

        // Store, body and rating are first checked for presence, so the layout may leave these
        // views out.
        if (textView != null) {
            if (nativeAd.store == null) {
                nativeAdView.storeView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.storeView!!.visibility = View.VISIBLE
                textView.text = nativeAd.store
            }
        }

        if (nativeAdView.findViewById<TextView>(R.id.tv_body) != null) {
            if (nativeAd.body == null) {
                nativeAdView.bodyView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView!!.visibility = View.VISIBLE
                (nativeAdView.findViewById(R.id.tv_body) as TextView).text = nativeAd.body
            }
        }

        if (nativeAdView.findViewById<RatingBar>(R.id.appinstall_stars) != null) {
            if (nativeAd.starRating == null) {
                nativeAdView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                (nativeAdView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                nativeAdView.starRatingView!!.visibility = View.VISIBLE
            }
        }

        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * A second native attempt with AdConstant.NATIVE_AD_ID; its failure callback only calls super,
     * so the slot keeps whatever it had.
     */
    fun loadServerNativeAd(linearLayout: LinearLayout) {
        val builder =
            AdLoader.Builder(context, AdConstant.NATIVE_AD_ID)
        builder
            .forNativeAd { unifiedNativeAd: NativeAd ->
                showNativeAd(linearLayout, unifiedNativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Repeats the banner flow with AdConstant.BANNER_AD_ID and the given size; if this one fails,
     * no further request is made.
     */
    fun loadServerBannerAd(linearLayout: LinearLayout, adSize: AdSize) {
        if (AdConstant.BANNER_ACTIVE) {
            val bannerAdView = AdView(context)
            bannerAdView.adUnitId = AdConstant.BANNER_AD_ID
            val bannerAdRequest = AdRequest.Builder().build()
            bannerAdView.adSize = adSize

            bannerAdView.loadAd(bannerAdRequest)
            bannerAdView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    if (linearLayout.parent != null) {
                        linearLayout.removeAllViews()
                    }
                    linearLayout.addView(bannerAdView)
                }
            }
        }
    }
}
