/*
 * Serializable wrapper around only a scheduled departure time string.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DepartureDetailsXXX(
    val scheduledDepartureTime: String
) : Serializable
