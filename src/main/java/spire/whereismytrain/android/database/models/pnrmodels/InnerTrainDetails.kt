/*
 * Bundles chart and cancellation flags with the departure details and train identity.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerTrainDetails(
    val ChartPrepared: Boolean,
    val DepartureDetails: InnerDepartureDetails,
    val Train: InnerTrain,
    val TrainCancelledFlag: Boolean
)
