/*
 * Same four strings as ArrivalDetails, but data-class equality never matches across these types.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class ArrivalDetailsXXXX(
    val actualArrivalDate: String,
    val actualArrivalTime: String,
    val scheduledArrivalDate: String,
    val scheduledArrivalTime: String
) : Serializable
