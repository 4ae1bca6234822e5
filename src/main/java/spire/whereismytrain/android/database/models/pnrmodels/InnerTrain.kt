/*
 * Holds a train's name and number, with the number kept as a string.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerTrain(
    val Name: String,
    val Number: String
)
