/*
 * Carries the actual and scheduled arrival date and time as four Java-serializable strings.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class ArrivalDetails(
    val actualArrivalDate: String,
    val actualArrivalTime: String,
    val scheduledArrivalDate: String,
    val scheduledArrivalTime: String
) : Serializable
