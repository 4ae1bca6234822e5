/*
 * Lists rail entries in a RecyclerView and reports taps on a row or on its close icon. setNewData
 * stores the list and redraws every row, and each bind passes one RailResponse to a ViewHolder.
 * The holder forwards taps through callbacks built in onCreateViewHolder, and these post to the
 * adapter's two events, so every holder reports into the same pair.
 */
package spire.whereismytrain.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import spire.whereismytrain.android.database.models.RailResponse
import spire.whereismytrain.android.databinding.ItemLayoutSearchedTrainListBinding
import spire.whereismytrain.android.utils.SingleLiveEvent
import spire.whereismytrain.android.utils.setonSingleClick

class TrainScheduleSearchedListAdapter : RecyclerView.Adapter<TrainScheduleSearchedListAdapter.ViewHolder>() {

    /**
     * Null only until the first setNewData call, so getItemCount returns 0 and no row is bound
     * before then.
     */
    private var searchedRailList: List<RailResponse>? = null

    val itemClicked = SingleLiveEvent<RailResponse>()
    val itemDeleteClicked = SingleLiveEvent<RailResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLayoutSearchedTrainListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder gets lambdas instead of the events themselves, so row taps post to this
        // adapter's events.
        return ViewHolder(
            binding,
            { itemRail -> itemClicked.postValue(itemRail) },
            { itemRail -> itemDeleteClicked.postValue(itemRail) }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(searchedRailList?.get(position))
    }

    override fun getItemCount(): Int {
        return searchedRailList?.size ?: 0
    }

    fun setNewData(response : List<RailResponse>?) {
        // A null response is stored as an empty list, so passing null clears the rows.
        searchedRailList = response ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val itemLayoutSearchedTrainListBinding : ItemLayoutSearchedTrainListBinding,
        private val onItemClicked: (data : RailResponse) -> Unit,
        private val onItemDeleteClicked: (data : RailResponse) -> Unit
    ) : RecyclerView.ViewHolder(itemLayoutSearchedTrainListBinding.root) {
        /**
         * Handlers are set again on each bind so that a recycled holder reports the item it shows
         * now, not an earlier one. A null item still binds, but its taps do nothing.
         */
        fun setData(searchedRail : RailResponse?) {
            itemLayoutSearchedTrainListBinding.searchedRail = searchedRail

            itemLayoutSearchedTrainListBinding.root.setonSingleClick {
                searchedRail?.let { rail ->
                    onItemClicked(rail)
                }
            }

            itemLayoutSearchedTrainListBinding.imgClose.setonSingleClick {
                searchedRail?.let { rail ->
                    onItemDeleteClicked(rail)
                }
            }
        }
    }
}
