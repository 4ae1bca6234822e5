package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * An intermediate (non-halting) station of a route station: code and name only.
 */
data class StationXXXXX(
    val code: String,
    val name: String
) : Serializable
