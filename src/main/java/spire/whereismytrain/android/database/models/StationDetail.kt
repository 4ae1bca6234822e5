package spire.whereismytrain.android.database.models

/**
 * One station of a live station board answer (LiveStationDetail.StationDetails), keys as sent.
 */
data class StationDetail(
    val StationCode: String,
    val StationName: String
)
