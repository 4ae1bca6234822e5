/*
 * Another serializable type with DayDetails' three fields; the types are not interchangeable.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DayDetailsXX(
    val dayCount: Int,
    val dayDifference: String,
    val scheduledDayCount: Int
) : Serializable
