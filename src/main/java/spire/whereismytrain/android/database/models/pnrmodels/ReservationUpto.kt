package spire.whereismytrain.android.database.models.pnrmodels

/**
 * Station up to which the reservation holds, with its code and name.
 */
data class ReservationUpto(
    val Code: String,
    val Name: String
)
