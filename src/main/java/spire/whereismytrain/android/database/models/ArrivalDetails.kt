/*
 * Holds actual and scheduled arrival times as plain strings.
 */
package spire.whereismytrain.android.database.models

data class ArrivalDetails(
    val actualArrivalTime: String,
    val scheduledArrivalTime: String
)
