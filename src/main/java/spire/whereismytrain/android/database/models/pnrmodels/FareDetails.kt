/*
 * Immutable pair of fare values, both kept as text rather than parsed numbers.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class FareDetails(
    val bookingFare: String,
    val ticketFare: String
)
