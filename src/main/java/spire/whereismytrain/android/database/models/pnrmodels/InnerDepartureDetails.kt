/*
 * Immutable holder of arrival, departure and duration values, all kept as plain strings.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerDepartureDetails(
    val ArrivalTime: String,
    val DepartureTime: String,
    val Duration: String
)
