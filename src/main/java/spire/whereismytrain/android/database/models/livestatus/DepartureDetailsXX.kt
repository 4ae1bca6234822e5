/*
 * Immutable serializable record of actual and scheduled departure date and time, all kept as
 * unparsed strings.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DepartureDetailsXX(
    val actualDepartureDate: String,
    val actualDepartureTime: String,
    val scheduledDepartureDate: String,
    val scheduledDepartureTime: String
) : Serializable
