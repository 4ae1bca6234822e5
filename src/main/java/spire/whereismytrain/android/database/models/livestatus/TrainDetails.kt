/*
 * Holds the top level of live status JSON, mapped by Gson from capitalised keys.
 */
package spire.whereismytrain.android.database.models.livestatus

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only stations is required; the other fields are nullable and default to null.
 */
data class TrainDetails(
    val Disclaimer: String? = null,
    @SerializedName("LastUpdated")
    val lastUpdated: String? = null,
    @SerializedName("MetaDetails")
    val metaDetails: MetaDetails? = null,
    @SerializedName("Stations")
    val stations: List<StationXXXX>,
    @SerializedName("TrainDetails")
    val trainDetails: TrainDetailsX? = null
) : Serializable
