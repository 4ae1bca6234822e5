package spire.whereismytrain.android.database.models.livestatus

/**
 * Capitalised property names are kept as they stand; Distance is a string while HaltMinutes is an
 * integer.
 */
data class BottomStation(
    val ArrivalDetails: ArrivalDetails,
    val DayDetails: DayDetails,
    val DepartureDetails: DepartureDetails,
    val Distance: String,
    val HaltMinutes: Int,
    val JourneyDate: String,
    val MetaDetails: MetaDetailsX,
    val Station: Station
)
