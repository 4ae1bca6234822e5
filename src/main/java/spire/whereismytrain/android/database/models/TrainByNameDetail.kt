/*
 * Pairs a Data payload with a success flag and a Double t.
 */
package spire.whereismytrain.android.database.models

data class TrainByNameDetail(
    val data: Data,
    val success: Boolean,
    val t: Double
)
