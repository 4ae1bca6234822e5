/*
 * Same stop shape as IntermediateStation but built from different nested types, with StopNumber
 * and Day as integers.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class IntermediateStationX(
    val ArrivalDetails: ArrivalDetailsXXXXX,
    val Day: Int,
    val DepartureDetails: DepartureDetailsXXXXX,
    val Distance: String,
    val Location: LocationX,
    val Station: StationXXXXX,
    val StopNumber: Int
) : Serializable
