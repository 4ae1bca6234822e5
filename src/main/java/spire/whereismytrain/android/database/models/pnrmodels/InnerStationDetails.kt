/*
 * Groups a boarding point and a reservation-upto value into one record.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerStationDetails(
    val BoardingPoint: BoardingPoint,
    val ReservationUpto: ReservationUpto
)
