/*
 * Shows a list of city entries and reports taps through itemClicked. setNewData swaps in the whole
 * list and redraws every row. Each ViewHolder binds one item into its layout and, on a single tap,
 * calls the lambda the adapter supplied, which posts that item to observers.
 */
package spire.whereismytrain.android.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.databinding.ItemLayoutCityResponseBinding
import spire.whereismytrain.android.utils.setonSingleClick

class CityStationNameAdapter :
    RecyclerView.Adapter<CityStationNameAdapter.ViewHolder>() {
    /**
     * This stays null until setNewData is first called, and getItemCount reports 0 meanwhile.
     */
    private var data: List<CityResponseItem>? = null

    val itemClicked = MutableLiveData<CityResponseItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLayoutCityResponseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
        ) {
            // postValue delivers on the main thread, and rapid successive posts may leave
            // observers seeing only the last item.
            itemClicked.postValue(it)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(data?.get(position))
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    fun setNewData(newData: List<CityResponseItem>?) {
        // A null list becomes an empty one, so the old rows are cleared rather than kept.
        data = if (newData == null) listOf() else newData
        notifyDataSetChanged()
    }

    class ViewHolder(binding: ItemLayoutCityResponseBinding, private val onItemClicked: (CityResponseItem) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        private val itemLayoutCityResponseBinding: ItemLayoutCityResponseBinding = binding

        fun setData(cityResponseItem: CityResponseItem?) {
            itemLayoutCityResponseBinding.cityResponseItem = cityResponseItem

            // The listener is reset on each bind so that it captures the item currently shown, and
            // taps on a row bound to null do nothing.
            itemLayoutCityResponseBinding.root.setonSingleClick {
                cityResponseItem?.let { item ->
                    onItemClicked(
                        item
                    )
                }
            }
        }
    }
}
