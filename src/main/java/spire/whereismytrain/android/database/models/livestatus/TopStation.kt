package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys are the capitalised names of the live status data (renamed properties keep them
 * through @SerializedName). Distance and JourneyDate stay as text, while HaltMinutes is a whole
 * number.
 */
data class TopStation(
    val ArrivalDetails: ArrivalDetailsXX,
    val DayDetails: DayDetailsXX,
    @SerializedName("DepartureDetails")
    val departureDetails: DepartureDetailsXX,
    val Distance: String,
    val HaltMinutes: Int,
    val IntermediateStations: List<IntermediateStation>,
    val JourneyDate: String,
    val MetaDetails: MetaDetailsXXX,
    @SerializedName("Station")
    val station: StationXXX
) : Serializable
