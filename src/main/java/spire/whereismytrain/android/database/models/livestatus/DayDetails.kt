/*
 * Immutable, Java-serializable pair of Int day counts plus a day-difference string.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DayDetails(
    val dayCount: Int,
    val dayDifference: String,
    val scheduledDayCount: Int
) : Serializable
