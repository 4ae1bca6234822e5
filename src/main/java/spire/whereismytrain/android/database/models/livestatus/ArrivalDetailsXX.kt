/*
 * Same four arrival strings as ArrivalDetails, declared as its own serializable data class.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class ArrivalDetailsXX(
    val actualArrivalDate: String,
    val actualArrivalTime: String,
    val scheduledArrivalDate: String,
    val scheduledArrivalTime: String
) : Serializable
