/*
 * Bundles a minimum fare, its class name and an integer duration.
 */
package spire.whereismytrain.android.database.models.trainbooking

data class TrainMinFaresAndDuration(
    val minFare: Int,
    val trainClass: String,
    val trainDuration: Int
)
