package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * An intermediate (non-halting) station of the top station: code and name only.
 */
data class StationXX(
    val code: String,
    val name: String
) : Serializable
