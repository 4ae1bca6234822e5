/*
 * Wraps an inflated banner-ad item layout as a RecyclerView holder, exposing the binding publicly
 * and left open for subclasses.
 */
package spire.whereismytrain.android.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import spire.whereismytrain.android.databinding.LayoutItemBannerAdBinding

open class AdViewHolder(val layoutItemBannerAdBinding: LayoutItemBannerAdBinding): RecyclerView.ViewHolder(layoutItemBannerAdBinding.root) {

}
