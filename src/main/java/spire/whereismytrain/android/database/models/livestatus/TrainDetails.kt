package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * Only Stations is required. The other fields default to null, so they may be missing from the
 * data.
 */
data class TrainDetails(
    val Disclaimer: String? = null,
    val LastUpdated: String? = null,
    val MetaDetails: MetaDetails? = null,
    val Stations: List<StationXXXX>,
    val TrainDetails: TrainDetailsX? = null
) : Serializable
