/*
 * Holds a train's name and number, both required and non-null.
 */
package spire.whereismytrain.android.database.models

data class TrainX(
    val Name: String,
    val Number: String
)
