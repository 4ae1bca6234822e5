/*
 * Immutable value joining day, departure, meta and station records with an Int halt count, all of
 * them Java-serializable.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class CurrentStation(
    val DayDetails: DayDetailsX,
    val DepartureDetails: DepartureDetailsX,
    val HaltMinutes: Int,
    val MetaDetails: MetaDetailsXX,
    val Station: StationX
) : Serializable
