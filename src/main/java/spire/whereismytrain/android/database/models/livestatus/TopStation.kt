package spire.whereismytrain.android.database.models.livestatus

/**
 * Property names keep the capitalised keys of the live status data. Distance and JourneyDate stay
 * as text, while HaltMinutes is a whole number.
 */
data class TopStation(
    val ArrivalDetails: ArrivalDetailsXX,
    val DayDetails: DayDetailsXX,
    val DepartureDetails: DepartureDetailsXX,
    val Distance: String,
    val HaltMinutes: Int,
    val IntermediateStations: List<IntermediateStation>,
    val JourneyDate: String,
    val MetaDetails: MetaDetailsXXX,
    val Station: StationXXX
)
