/*
 * Feeds a RecyclerView with one header row at position 0 followed by one row per station, so
 * adapter position p shows station p - 1. On construction it reads the covered distance and the
 * current station code once. It also pre-expands every station whose intermediate stations include
 * the current one. The set of expanded station indices then lives as long as the adapter and is
 * toggled by row clicks. Each bind fills the texts, colours times by delay, marks the timeline as
 * reached or not, and rebuilds the intermediate station rows from scratch.
 */
package spire.whereismytrain.android.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import spire.whereismytrain.android.R
import spire.whereismytrain.android.database.models.livestatus.IntermediateStationX
import spire.whereismytrain.android.database.models.livestatus.TrainDetails
import spire.whereismytrain.android.databinding.ItemLayoutLiveStatusHeaderViewBinding
import spire.whereismytrain.android.databinding.ItemLivestatusRowlistBinding
import spire.whereismytrain.android.utils.setonSingleClick
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Live running status list: a header row with the start date, then one row per station of
 * [trainDetails]; a station's intermediate stations are listed under it (the one the train is at
 * in the active style).
 */
class TrainLiveStatusAdapter(
    private val context: Context,
    private val startDate: String,
    private val trainDetails: TrainDetails
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_STATION = 1
    }

    private val stations = trainDetails.stations
    /**
     * A missing train detail block counts as 0 km covered, so only a station whose distance is 0
     * or less shows as reached.
     */
    private val distanceCovered = trainDetails.trainDetails?.DistanceCovered ?: 0
    private val currentCode = trainDetails.trainDetails?.CurrentStation?.code
    /**
     * Holds station indices (adapter position minus 1), not adapter positions.
     */
    private val expanded = HashSet<Int>()

    init {
        // Stations whose intermediate stations hold the train start expanded.
        for (i in stations.indices) {
            val subStations: List<IntermediateStationX>? = stations[i].intermediateStations
            if (subStations?.any { it.Station.code == currentCode } == true) expanded.add(i)
        }
    }

    class HeaderViewHolder(val binding: ItemLayoutLiveStatusHeaderViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    class StationViewHolder(val binding: ItemLivestatusRowlistBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int =
        if (position == 0) TYPE_HEADER else TYPE_STATION

    override fun getItemCount(): Int = stations.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(ItemLayoutLiveStatusHeaderViewBinding.inflate(inflater, parent, false))
        } else {
            StationViewHolder(ItemLivestatusRowlistBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.binding.tvDate.text = startDate
        } else if (holder is StationViewHolder) {
            bindStation(holder.binding, position - 1)
        }
    }

    private fun bindStation(binding: ItemLivestatusRowlistBinding, index: Int) {
        val item = stations[index]
        val arrival = item.ArrivalDetails
        val departure = item.DepartureDetails
        binding.tvName.text = item.station.name
        binding.tvCode.text = item.station.code
        binding.tvDistnce.text = item.distance + " Km"
        binding.tvPlatform.text = "PF " + orDash(item.station.expectedPlatformNumber)
        binding.tvArrTime.text = orDash(arrival.actualArrivalTime)
        binding.tvArrSchdtime.text = "Sch-" + orDash(arrival.scheduledArrivalTime)
        binding.tvDepTime.text = orDash(departure.actualDepartureTime)
        binding.tvDepSchdtime.text = "Sch-" + orDash(departure.scheduledDepartureTime)

        // Minutes late (actual minus scheduled); null when unknown.
        val arrivalDelay = delayInMinutes(
            arrival.scheduledArrivalDate, arrival.scheduledArrivalTime,
            arrival.actualArrivalDate, arrival.actualArrivalTime
        )
        val departureDelay = delayInMinutes(
            departure.scheduledDepartureDate, departure.scheduledDepartureTime,
            departure.actualDepartureDate, departure.actualDepartureTime
        )
        // For example, scheduled 10:15 and actual 10:32 on the same day give 17, shown red. On
        // time or early gives 0 or less, shown green. Any missing or unparsable part gives null,
        // shown grey.
        binding.tvArrTime.setTextColor(delayColor(arrivalDelay))
        binding.tvDepTime.setTextColor(delayColor(departureDelay))

        // A station is reached once the distance covered is at least its distance.
        val reached = (item.distance.toIntOrNull() ?: Int.MAX_VALUE) <= distanceCovered
        // The first and last rows get the start and end markers, which are checked before the
        // reached case, so those rows never show the check mark. In a single-station list the
        // index 0 case wins and the start marker is shown.
        binding.ivDot.setImageResource(
            when {
                index == 0 -> if (reached) R.drawable.ic_fill_with_stroke_starting_point
                else R.drawable.ic_fill_with_stroke_starting_point_1
                index == stations.size - 1 -> if (reached) R.drawable.ic_fill_with_stroke_ending_point
                else R.drawable.ic_fill_with_stroke_ending_point_1
                reached -> R.drawable.ic_check_mark
                else -> R.drawable.ic_fill_with_stroke
            }
        )
        binding.rpbContent.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (reached) android.R.color.holo_green_dark else android.R.color.darker_gray
            )
        )
        binding.ivTrain.visibility =
            if (item.station.code == currentCode) View.VISIBLE else View.GONE

        // Rows are recycled, so the previous station's intermediate rows must be removed first or
        // they would pile up under this one.
        binding.llAddSubSta.removeAllViews()
        val subStations: List<IntermediateStationX>? = item.intermediateStations
        // Both the flag and a non-empty list are required. Otherwise the header and container are
        // hidden, which also undoes a previous station's visible state on a recycled row.
        if (item.isSubStation && !subStations.isNullOrEmpty()) {
            binding.rlBtwnStation.visibility = View.VISIBLE
            binding.tvStop.text = "${subStations.size} intermediate stations"
            val inflater = LayoutInflater.from(context)
            for (sub in subStations) {
                val row = inflater.inflate(
                    if (sub.Station.code == currentCode) R.layout.item_layout_sub_station_active_status_rowlist
                    else R.layout.item_layout_sub_station_status_rowlist,
                    binding.llAddSubSta,
                    false
                )
                row.findViewById<TextView>(R.id.tv_subname).text = sub.Station.name
                row.findViewById<TextView>(R.id.tv_sub_code).text = sub.Station.code
                row.findViewById<TextView>(R.id.tv_sub_distnce).text = sub.Distance + " Km"
                row.findViewById<TextView>(R.id.tv_subarr_schdtime).text =
                    orDash(sub.ArrivalDetails.scheduledArrivalTime)
                row.findViewById<TextView>(R.id.tv_subdep_schdtime).text =
                    orDash(sub.DepartureDetails.scheduledDepartureTime)
                binding.llAddSubSta.addView(row)
            }
            // Restores this station's expanded state. The state survives scrolling because it is
            // kept in expanded rather than on the view.
            showSubStations(binding, index in expanded)
            binding.rlBtwnStation.setonSingleClick {
                // remove returns false when the index was absent, so one click toggles collapsed
                // to expanded and back. The lambda captures this bind's binding and index.
                if (!expanded.remove(index)) expanded.add(index)
                showSubStations(binding, index in expanded)
            }
        } else {
            binding.rlBtwnStation.visibility = View.GONE
            binding.llAddSubSta.visibility = View.GONE
        }
    }

    private fun showSubStations(binding: ItemLivestatusRowlistBinding, show: Boolean) {
        binding.llAddSubSta.visibility = if (show) View.VISIBLE else View.GONE
        binding.ivDown.setImageResource(if (show) R.drawable.ic_up_arrow1 else R.drawable.ic_down__1_)
    }

    /**
     * Blank strings also count as missing, so whitespace-only values show two dashes.
     */
    private fun orDash(value: String?): String = if (value.isNullOrBlank()) "--" else value

    private fun delayColor(delay: Long?): Int = ContextCompat.getColor(
        context,
        when {
            delay == null -> android.R.color.darker_gray
            delay > 0 -> android.R.color.holo_red_dark
            else -> android.R.color.holo_green_dark
        }
    )

    /** Dates are "dd-MM-yyyy" (anything after the first 10 characters is ignored), times "HH:mm". */
    private fun delayInMinutes(
        scheduledDate: String?, scheduledTime: String?, actualDate: String?, actualTime: String?
    ): Long? {
        // A new formatter is made per call, so no instance is shared between calls. Parsing is
        // lenient by default, so an out-of-range value such as minute 75 rolls into the next hour
        // instead of failing.
        val format = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        return try {
            // A null date or time is interpolated as the text "null", which fails to parse and
            // lands in the catch, giving null. take(10) keeps only the dd-MM-yyyy part of a longer
            // date string.
            val scheduled = format.parse("${scheduledDate?.take(10)} $scheduledTime") ?: return null
            val actual = format.parse("${actualDate?.take(10)} $actualTime") ?: return null
            (actual.time - scheduled.time) / 60000
        } catch (e: ParseException) {
            null
        }
    }
}
