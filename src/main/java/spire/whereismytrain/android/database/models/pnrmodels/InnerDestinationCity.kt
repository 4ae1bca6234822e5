/*
 * Immutable city value made of a code string and a name string.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerDestinationCity(
    val Code: String,
    val Name: String
)
