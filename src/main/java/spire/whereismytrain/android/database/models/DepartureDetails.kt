/*
 * Holds actual and scheduled departure times as plain strings.
 */
package spire.whereismytrain.android.database.models

data class DepartureDetails(
    val actualDepartureTime: String,
    val scheduledDepartureTime: String
)
