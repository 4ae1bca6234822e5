/*
 * Same three fields as DayDetails in a separate serializable type, which CurrentStation holds.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DayDetailsX(
    val dayCount: Int,
    val dayDifference: String,
    val scheduledDayCount: Int
) : Serializable
