/*
 * Serializable record holding a scheduled departure time as a string.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DepartureDetailsXXXXX(
    val scheduledDepartureTime: String
) : Serializable
