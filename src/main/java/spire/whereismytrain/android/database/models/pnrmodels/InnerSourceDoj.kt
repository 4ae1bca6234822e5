/*
 * Pairs an integer epoch with a preformatted date string, both immutable.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerSourceDoj(
    val Epoch: Int,
    val FormattedDate: String
)
