package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * isSubStation is the only mutable field; changing it alters equals and hashCode, so it should not
 * change while the object is a set or map key. Java serialization also requires each nested field
 * value to be Serializable.
 */
data class StationXXXX(
    val ArrivalDetails: ArrivalDetailsXXXX,
    val DayDetails: DayDetailsXXX,
    val DepartureDetails: DepartureDetailsXXXX,
    val Distance: String,
    val HaltMinutes: Int? = null,
    val IntermediateStations: List<IntermediateStationX>,
    val JourneyDate: String?=null,
    val MetaDetails: MetaDetailsXXXX,
    val Station: StationXXXXXX,
    var isSubStation:Boolean = false
):Serializable
