/*
 * A fourth separate type with the DayDetails field set, also Java-serializable.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DayDetailsXXX(
    val dayCount: Int,
    val dayDifference: String,
    val scheduledDayCount: Int
) : Serializable
