/*
 * Immutable record of one passenger's booking and current berth, coach and status values.
 */
package spire.whereismytrain.android.database.models.pnrmodels

/**
 * All twelve properties are non-null, so every value must be given when constructing.
 */
data class PassengerStatus(
    val Berth: Int,
    val BookingBerthNo: String,
    val BookingCoachId: String,
    val BookingStatus: String,
    val BookingStatusNew: String,
    val Coach: String,
    val CurrentBerthNo: String,
    val CurrentCoachId: String,
    val CurrentStatus: String,
    val CurrentStatusNew: String,
    val Number: Int,
    val Pnr: String
)
