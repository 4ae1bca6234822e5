/*
 * Carries only a scheduled arrival time string, with no actual arrival values.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class ArrivalDetailsXXX(
    val scheduledArrivalTime: String
) : Serializable
