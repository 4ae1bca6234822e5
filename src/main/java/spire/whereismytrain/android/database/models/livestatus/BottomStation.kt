package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys are capitalised (renamed properties keep them through @SerializedName); Distance is a
 * string while HaltMinutes is an integer.
 */
data class BottomStation(
    @SerializedName("ArrivalDetails")
    val arrivalDetails: ArrivalDetails,
    val DayDetails: DayDetails,
    val DepartureDetails: DepartureDetails,
    val Distance: String,
    val HaltMinutes: Int,
    val JourneyDate: String,
    val MetaDetails: MetaDetailsX,
    @SerializedName("Station")
    val station: Station
) : Serializable
