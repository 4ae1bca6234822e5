/*
 * Lists saved live-station entries and reports two kinds of taps. A tap on the delete icon posts
 * the item to deleteItemClicked, and a tap on the row posts it to itemClicked. setNewData replaces
 * the whole list and redraws all rows. Each ViewHolder binds its item and receives both callbacks
 * from the adapter at creation.
 */
package spire.whereismytrain.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import spire.whereismytrain.android.database.models.LiveStationEntityModel
import spire.whereismytrain.android.databinding.ItemLayoutLiveStationInSpotBinding
import spire.whereismytrain.android.utils.SingleLiveEvent
import spire.whereismytrain.android.utils.setonSingleClick

class LiveStationInAllLiveStationAdapter :
    RecyclerView.Adapter<LiveStationInAllLiveStationAdapter.ViewHolder>() {
    /**
     * This is null until setNewData runs, and getItemCount then returns 0.
     */
    private var dataValue: List<LiveStationEntityModel>? = null

    val deleteItemClicked = MutableLiveData<LiveStationEntityModel>()
    /**
     * Row taps use SingleLiveEvent, while delete taps use a plain MutableLiveData, which replays
     * its last value to new observers.
     */
    val itemClicked = SingleLiveEvent<LiveStationEntityModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLayoutLiveStationInSpotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            {
                // Both callbacks post rather than set, so observers receive the item on the main
                // thread.
                deleteItemClicked.postValue(it)
            }, {
                itemClicked.postValue(it)

            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(dataValue?.get(position))
    }

    override fun getItemCount(): Int {
        return dataValue?.size ?: 0
    }

    fun setNewData(responseValue: List<LiveStationEntityModel>?) {
        // Passing null clears the list instead of leaving stale rows.
        dataValue = if (responseValue == null) listOf() else responseValue
        notifyDataSetChanged()
    }

    class ViewHolder(view: ItemLayoutLiveStationInSpotBinding, private val deleteItemClicked: (LiveStationEntityModel) -> Unit, private val itemClicked: (LiveStationEntityModel) -> Unit) :
        RecyclerView.ViewHolder(view.root) {

        private val itemLayoutLiveStationInSpotBinding: ItemLayoutLiveStationInSpotBinding = view

        fun setData(liveStationEntityModel: LiveStationEntityModel?) {
            itemLayoutLiveStationInSpotBinding.liveStationEntityModel = liveStationEntityModel


            // The delete listener is rebound on every bind so that it refers to the current item,
            // and a null item ignores the tap.
            itemLayoutLiveStationInSpotBinding.imgDelete.setonSingleClick {
                liveStationEntityModel?.let { item ->
                    deleteItemClicked(item)
                }
            }

            // A tap on the whole row is reported separately from a delete tap.
            itemLayoutLiveStationInSpotBinding.root.setonSingleClick {
                liveStationEntityModel?.let { item ->
                    itemClicked(item)
                }
            }

        }
    }
}
