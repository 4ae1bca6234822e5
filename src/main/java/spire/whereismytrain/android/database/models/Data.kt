/*
 * Wraps a list of RailResponse objects under the field r.
 */
package spire.whereismytrain.android.database.models

data class Data(
    val r: List<RailResponse>
)
