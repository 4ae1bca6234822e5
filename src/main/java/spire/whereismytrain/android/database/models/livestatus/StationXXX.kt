package spire.whereismytrain.android.database.models.livestatus

/**
 * Same fields as Station, yet a separate type with no conversion between them.
 */
data class StationXXX(
    val code: String,
    val expectedPlatformNumber: String,
    val name: String
)
