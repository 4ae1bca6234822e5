package spire.whereismytrain.android.database.models.livestatus

/**
 * Both values are kept as plain strings, so any arithmetic needs parsing first.
 */
data class OtherDetails(
    val DistanceDetail: String,
    val TimeDetail: String
)
