package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

/**
 * Coordinates of an intermediate station of the top station.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
) : Serializable
