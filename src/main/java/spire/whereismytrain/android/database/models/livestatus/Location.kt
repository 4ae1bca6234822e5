package spire.whereismytrain.android.database.models.livestatus

/**
 * Coordinates of an intermediate station of the top station.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)
