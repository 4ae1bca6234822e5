/*
 * Immutable date value carrying both an integer epoch and a preformatted date string.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerDestinationDoj(
    val Epoch: Int,
    val FormattedDate: String
)
