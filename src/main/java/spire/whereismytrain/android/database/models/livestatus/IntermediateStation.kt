/*
 * Serializable record of one stop on a route, bundling arrival, departure, station and coordinates
 * with distance as text.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class IntermediateStation(
    val ArrivalDetails: ArrivalDetailsXXX,
    val Day: Int,
    val DepartureDetails: DepartureDetailsXXX,
    val Distance: String,
    val Location: Location,
    val Station: StationXX,
    val StopNumber: Int
) : Serializable
