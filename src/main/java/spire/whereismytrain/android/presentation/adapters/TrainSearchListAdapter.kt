/*
 * Lists rail entries in a RecyclerView and posts the tapped row's item to itemClicked. setNewData
 * stores the list and redraws all rows. Each bind gives one item to a ViewHolder, whose row click
 * forwards it through a callback built in onCreateViewHolder.
 */
package spire.whereismytrain.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import spire.whereismytrain.android.database.models.RailResponse
import spire.whereismytrain.android.databinding.ItemLayoutTrainListBinding
import spire.whereismytrain.android.utils.setonSingleClick

class TrainSearchListAdapter : RecyclerView.Adapter<TrainSearchListAdapter.ViewHolder>() {

    private var railList: List<RailResponse>? = null

    /**
     * postValue delivers on the main thread, so if two taps post before delivery, observers see
     * only the later item.
     */
    val itemClicked = MutableLiveData<RailResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ViewHolder {
        val binding = ItemLayoutTrainListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding){ itemRail -> itemClicked.postValue(itemRail) }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(railList?.get(position))
    }

    override fun getItemCount(): Int {
        return railList?.size ?: 0
    }

    fun setNewData(railList: List<RailResponse>?) {
        // A null list is kept as an empty one, so the count becomes 0.
        this.railList = railList ?: emptyList()
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view : ItemLayoutTrainListBinding,
        private val onItemClicked: (data : RailResponse) -> Unit
    ) : RecyclerView.ViewHolder(view.root) {
        private val itemLayoutTrainListBinding: ItemLayoutTrainListBinding = view

        /**
         * Set again on every bind so that a recycled row reports its current item. A null item
         * ignores taps.
         */
        fun setData(rail : RailResponse?) {
            itemLayoutTrainListBinding.trainNameAndNumber = rail

            itemLayoutTrainListBinding.root.setonSingleClick {
                rail?.let { onItemClicked(it) }
            }
        }
    }
}
