/*
 * Same single scheduled arrival time string as ArrivalDetailsXXX, as a distinct type.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class ArrivalDetailsXXXXX(
    val scheduledArrivalTime: String
) : Serializable
