/*
 * Immutable code and name pair; generated equality compares both fields.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class SourceCity(
    val Code: String,
    val Name: String
)
