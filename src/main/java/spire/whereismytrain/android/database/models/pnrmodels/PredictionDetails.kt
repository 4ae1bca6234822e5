/*
 * Immutable record pairing a non-null list of strings with two string values.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class PredictionDetails(
    val PNR_PRED: List<String>,
    val PNR_PRED_DISC: String,
    val PNR_PRED_RAC: String
)
