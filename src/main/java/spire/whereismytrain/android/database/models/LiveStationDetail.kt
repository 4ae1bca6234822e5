/*
 * Groups a disclaimer, a title, station details and trains.
 */
package spire.whereismytrain.android.database.models

data class LiveStationDetail(
    val Disclaimer: String,
    val StationDetails: List<StationDetail>,
    val Title: String,
    val Trains: List<Train>
)
