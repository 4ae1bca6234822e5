package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * The station the train is at or last passed, as given in TrainDetails.CurrentStation.
 */
data class CurrentStationX(
    val code: String,
    val name: String
) : Serializable
