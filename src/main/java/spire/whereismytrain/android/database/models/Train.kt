/*
 * Read-only value holding one train's arrival and departure details, delay text, expected platform
 * and start station.
 */
package spire.whereismytrain.android.database.models

data class Train(
    val ArrivalDetails: ArrivalDetails,
    val DelayString: String,
    val DelayTime: String,
    val DepartureDetails: DepartureDetails,
    val ExpectedPlatformNo: String,
    val StartStation: String,
    val Train: TrainX
)
