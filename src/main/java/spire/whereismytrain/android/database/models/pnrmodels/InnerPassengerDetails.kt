/*
 * Immutable holder of a passenger count and a list of per-passenger statuses, with the count
 * stored on its own rather than taken from the list size.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerPassengerDetails(
    val Count: Int,
    val PassengerStatus: List<PassengerStatus>
)
