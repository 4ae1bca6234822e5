/*
 * Shows LiveStationEntityModel rows in a RecyclerView through a data-bound item layout. Each
 * ViewHolder gets two lambdas that post the tapped model to the adapter's deleteItemClicked or
 * itemClicked, where observers pick it up. setNewData replaces the whole list.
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

class LiveStationInSpotAdapter :
    RecyclerView.Adapter<LiveStationInSpotAdapter.ViewHolder>() {

    private var dataValue: List<LiveStationEntityModel>? = null
    /**
     * Being a MutableLiveData, it keeps the last deleted model, so a newly attached observer
     * receives it again.
     */
    val deleteItemClicked = MutableLiveData<LiveStationEntityModel>()
    val itemClicked = SingleLiveEvent<LiveStationEntityModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLayoutLiveStationInSpotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // postValue hands the model to observers on the main thread later, not during the click.
        return ViewHolder( binding , {deleteItemClicked.postValue(it)},{itemClicked.postValue(it)})
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(dataValue?.get(position))
    }

    override fun getItemCount(): Int {
        // Before setNewData runs, dataValue is null and zero rows show.
        return dataValue?.size ?: 0
    }

    fun setNewData(responseValue: List<LiveStationEntityModel>?) {
        // A null list becomes empty, so the view clears.
        this.dataValue = responseValue ?: listOf()
        // Every row is rebound, with no per-item diffing.
        notifyDataSetChanged()
    }


    class ViewHolder(view: ItemLayoutLiveStationInSpotBinding,val deleteItemClicked: (LiveStationEntityModel) -> Unit,val itemClicked: (LiveStationEntityModel) -> Unit) :
        RecyclerView.ViewHolder(view.root) {
        private val itemLayoutLiveStationInSpotBinding = view

        /**
         * Listeners are set again on each bind, so a recycled holder reports its current model,
         * and a null model makes taps do nothing.
         */
        fun setData(liveStationEntityModel: LiveStationEntityModel?){
            itemLayoutLiveStationInSpotBinding.liveStationEntityModel=liveStationEntityModel
            itemLayoutLiveStationInSpotBinding.imgDelete.setonSingleClick {
                liveStationEntityModel?.let { it1 -> deleteItemClicked(it1) }
            }
            itemLayoutLiveStationInSpotBinding.root.setonSingleClick {
                liveStationEntityModel?.let { it1 -> itemClicked(it1) }
            }
        }
    }
}
