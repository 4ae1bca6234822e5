/*
 * Immutable value holding one preformatted booking date string, compared by value as a data class.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class BookingDate(
    val FormattedDate: String
)
