/*
 * Same four string fields as DepartureDetailsXX but a distinct type; values are not parsed or
 * validated.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class DepartureDetailsXXXX(
    val actualDepartureDate: String,
    val actualDepartureTime: String,
    val scheduledDepartureDate: String,
    val scheduledDepartureTime: String
) : Serializable
