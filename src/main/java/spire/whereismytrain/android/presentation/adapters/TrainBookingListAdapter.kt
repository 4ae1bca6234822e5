/*
 * Shows a mixed list in which entries equal to 0 become ad slots and every other entry is bound as
 * a TrainsBetweenStation row. setNewData stores the list, getItemViewType picks the view type per
 * position, onCreateViewHolder inflates the matching layout and onBindViewHolder either binds a
 * train row or starts an ad load into the slot's LinearLayout. Row clicks reach the two
 * SingleLiveEvent fields through lambdas, and only when fromSpot is true. Ads try a banner with
 * the resource id, then a banner with the AdConstant id; if banners are inactive, a native ad is
 * tried, then a native ad with the AdConstant id.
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
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation
import spire.whereismytrain.android.databinding.ItemLayoutTrainBookingListBinding
import spire.whereismytrain.android.databinding.LayoutItemBannerAdBinding
import spire.whereismytrain.android.utils.AdConstant
import spire.whereismytrain.android.utils.setonSingleClick
import spire.whereismytrain.android.utils.SingleLiveEvent

/**
 * fromSpot is passed to every content ViewHolder and decides whether row clicks are forwarded at
 * all.
 */
class TrainBookingListAdapter(
    val context: Context,
    private val fromSpot: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds both TrainsBetweenStation items and 0 markers; null means zero rows. Assigning it
     * directly does not redraw the list, unlike setNewData.
     */
    var listWithAd: List<Any>? = null
    /**
     * Emits the row's TrainsBetweenStation when its relative train info area is clicked; the
     * ticket price event below fires for the see-price text.
     */
    val relativeTrainInfoItemClicked = SingleLiveEvent<TrainsBetweenStation>()
    val ticketPriceInfoItemClicked = SingleLiveEvent<TrainsBetweenStation>()

    /**
     * The two codes only need to differ; getItemViewType returns one and onCreateViewHolder
     * branches on it.
     */
    private val TYPE_AD = 1
    private val TYPE_CONTENT = 2

    /**
     * The holder receives plain lambdas instead of the adapter's events, so it only knows how to
     * report a clicked item.
     */
    class ViewHolder(
        view: ItemLayoutTrainBookingListBinding,
        private val fromSpot: Boolean,
        private val relativeTrainInfoItemClicked: (TrainsBetweenStation) -> Unit,
        private val ticketPriceInfoItemClicked: (TrainsBetweenStation) -> Unit,
    ) :
        RecyclerView.ViewHolder(view.root) {
        private val itemLayoutTrainBookingListBinding: ItemLayoutTrainBookingListBinding = view

        /**
         * The click handlers are set again on every bind so they capture the item of the current
         * position; a null item leaves both handlers doing nothing.
         */
        fun setData(trainsBetweenStation: TrainsBetweenStation?) {
            itemLayoutTrainBookingListBinding.trainsBetweenStation = trainsBetweenStation
            itemLayoutTrainBookingListBinding.relativeTrainInfoItem.setonSingleClick {
                // With fromSpot false the click is consumed and nothing is emitted.
                if (fromSpot) trainsBetweenStation?.let { relativeTrainInfoItemClicked(it) }
            }
            itemLayoutTrainBookingListBinding.txtSeePrice.setonSingleClick {
                if (fromSpot) trainsBetweenStation?.let { ticketPriceInfoItemClicked(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_AD falls through to a content row.
        if (viewType == TYPE_AD) {
            val binding = LayoutItemBannerAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return AdViewHolder(binding)
        } else {
            val binding: ItemLayoutTrainBookingListBinding =
                ItemLayoutTrainBookingListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            // postValue hands the item to the LiveData for delivery on the main thread, so
            // observers receive it after the click handler returns.
            return ViewHolder(
                binding,
                fromSpot,
                { station -> relativeTrainInfoItemClicked.postValue(station) },
                { station -> ticketPriceInfoItemClicked.postValue(station) }
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every bind of an ad slot starts a new ad request, so a recycled or re-scrolled slot
        // loads a fresh ad.
        if (getItemViewType(position) == TYPE_AD) {
            val adHolder = holder as AdViewHolder
            loadBannerAndNativeAd(
                context,
                adHolder.layoutItemBannerAdBinding.layoutBannerAd
            )
        } else {
            val contentHolder = holder as ViewHolder
            // Positions index listWithAd directly, because ad markers occupy their own positions
            // and need no offset.
            contentHolder.setData(listWithAd?.get(position) as TrainsBetweenStation)
        }
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so nothing is bound before setNewData.
        return listWithAd?.size ?: 0
    }


    override fun getItemViewType(position: Int): Int {
        // Entries equal to 0 mark ad slots in the list.
        return if (listWithAd?.get(position) == 0) {
            TYPE_AD
        } else {
            TYPE_CONTENT
        }
    }

    /**
     * A failed resource-id banner falls back to loadServerBannerAd. Native ads are only requested
     * here when banners are switched off.
     */
    fun loadBannerAndNativeAd(context: Context, linearLayout: LinearLayout) {
        if (AdConstant.BANNER_ACTIVE) {
            val adView = AdView(context)
            adView.adUnitId = context.resources.getString(R.string.banner_ad_id)
            val adRequest = AdRequest.Builder().build()
            // The getter always returns MEDIUM_RECTANGLE, and the fallback banner reuses the same
            // size.
            val adSize = adSize
            adView.setAdSize(adSize)
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // The fallback banner has no further fallback, so if it also fails the slot
                    // keeps whatever views it already had.
                    loadServerBannerAd(linearLayout, adSize)
                }

                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded()

                    // Old children are cleared only while the layout is attached to a parent;
                    // otherwise the new AdView is added after them.
                    if (linearLayout.parent != null) {
                        linearLayout.removeAllViews()
                    }
                    linearLayout.addView(adView)
                }
            }
        } else {
            if (AdConstant.NATIVE_ACTIVE) {
                loadOnlyNativeAd(linearLayout)
            }
        }
    }

    private val adSize: AdSize
        get() = AdSize.MEDIUM_RECTANGLE

    /**
     * On success the native ad is shown through showNativeAd; on failure the request moves on to
     * loadServerNativeAd.
     */
    fun loadOnlyNativeAd(linearLayout: LinearLayout) {
        if (AdConstant.NATIVE_ACTIVE) {
            val builder = AdLoader.Builder(
                context,
                context.resources.getString(R.string.native_ad_id)
            )
            builder.forNativeAd(OnNativeAdLoadedListener { nativeAd -> showNativeAd(linearLayout, nativeAd) })
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        loadServerNativeAd(linearLayout)
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * big_native is inflated without a parent, filled, and then replaces every child of the slot
     * layout.
     */
    fun showNativeAd(linearLayout: LinearLayout, nativeAd: NativeAd) {
        val inflater = LayoutInflater.from(context)
        val adView: NativeAdView = inflater.inflate(R.layout.big_native, null) as NativeAdView
        populateNativeAdView(nativeAd, adView)
        linearLayout.removeAllViews()
        linearLayout.addView(adView)
    }

    /**
     * Asset views are registered first, then filled with the ad's text, icon, price, store and
     * rating, and setNativeAd comes last, after all assets are in place.
     */
    fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        val mediaContent = nativeAd.getMediaContent()

        mediaContent!!.getVideoController()
            .setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            })
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.appinstall_headline))
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.tv_body))
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.appinstall_call_to_action))
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.appinstall_app_icon))
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.appinstall_price))
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.llRate))
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.appinstall_store))
        // This second registration replaces the llRate one, so starRatingView ends up as
        // appinstall_stars, the view that the rating block below casts to RatingBar.
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.appinstall_stars))

        // Show title.
        val headlineView = nativeAdView.findViewById<TextView>(R.id.appinstall_headline)
        headlineView.text = nativeAd.getHeadline()

        // Show body.
        if (nativeAdView.findViewById<View?>(R.id.tv_body) != null) {
            val bodyView = nativeAdView.findViewById<TextView>(R.id.tv_body)
            bodyView.text = nativeAd.getBody()
        }

        // Show call to action button.
        val callToActionView = nativeAdView.findViewById<Button>(R.id.appinstall_call_to_action)
        callToActionView.text = nativeAd.getCallToAction()

        // Show app icon.
        val iconView = nativeAdView.findViewById<AppCompatImageView>(R.id.appinstall_app_icon)
        iconView.setImageDrawable(nativeAd.getIcon()?.drawable)
        // A failed media view lookup is caught and ignored, so the rest of the ad is still
        // populated.
        try {
            nativeAdView.mediaView = nativeAdView.findViewById(R.id.appinstall_media)
        } catch (e: Exception) {
            e.getLocalizedMessage()
        }

        // Show price and store.
        if (nativeAd.getPrice() == null) {
            nativeAdView.priceView!!.visibility = View.INVISIBLE
        } else {
            nativeAdView.priceView!!.visibility = View.VISIBLE
            val priceView = nativeAdView.findViewById<TextView>(R.id.appinstall_price)
            priceView.text = nativeAd.getPrice()
        }
        val storeView = nativeAdView.findViewById<TextView>(R.id.appinstall_store)
        // The store view is optional; when present it is hidden or filled depending on whether the
        // ad supplies a store.
        if (storeView != null) {
            if (nativeAd.getStore() == null) {
                nativeAdView.storeView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.storeView!!.visibility = View.VISIBLE
                storeView.text = nativeAd.getStore()
            }
        }
        if (nativeAdView.findViewById<View?>(R.id.tv_body) != null) {
            if (nativeAd.getBody() == null) {
                nativeAdView.bodyView!!.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView!!.visibility = View.VISIBLE
                val tvBody = nativeAdView.findViewById<TextView>(R.id.tv_body)
                tvBody.text = nativeAd.getBody()
            }
        }
        // The rating block runs only if the layout has appinstall_stars, and the ad's rating is
        // converted to Float for the RatingBar.
        if (nativeAdView.findViewById<View?>(R.id.appinstall_stars) != null) {
            if (nativeAd.getStarRating() == null) {
                nativeAdView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                (nativeAdView.starRatingView as RatingBar?)!!.rating =
                    nativeAd.getStarRating()!!.toFloat()
                nativeAdView.starRatingView!!.visibility = View.VISIBLE
            }
        }

        // Assign native ad object to the native view.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * The whole list reference is replaced and every row is redrawn, so ad slots are re-requested
     * on the next bind.
     */
    fun setNewData(listWithAd: ArrayList<Any>) {
        this.listWithAd = listWithAd
        notifyDataSetChanged()
    }

    /**
     * Uses AdConstant.BANNER_AD_ID instead of the resource id; a failure here ends the banner
     * chain silently.
     */
    fun loadServerBannerAd(linearLayout: LinearLayout, adSize: AdSize?) {
        if (AdConstant.BANNER_ACTIVE) {
            val adView = AdView(context)
            adView.adUnitId = AdConstant.BANNER_AD_ID
            val adRequest = AdRequest.Builder().build()
            adView.setAdSize(adSize)
            adView.loadAd(adRequest)
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }

                override fun onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded()
                    if (linearLayout.parent != null) {
                        linearLayout.removeAllViews()
                    }
                    linearLayout.addView(adView)
                }
            }
        }
    }

    /**
     * Unlike loadOnlyNativeAd, this does not check NATIVE_ACTIVE. linearLayout is only
     * dereferenced when an ad arrives, so a null layout throws at that point. A failure ends the
     * native chain.
     */
    fun loadServerNativeAd(linearLayout: LinearLayout?) {
        val builder = AdLoader.Builder(context, AdConstant.NATIVE_AD_ID)
        builder.forNativeAd { nativeAd -> showNativeAd(linearLayout!!, nativeAd) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
