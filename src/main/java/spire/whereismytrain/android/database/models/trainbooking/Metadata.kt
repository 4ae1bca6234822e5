/*
 * Holds three required, non-null strings: title, subtitle and text.
 */
package spire.whereismytrain.android.database.models.trainbooking

data class Metadata(
    val subtitle: String,
    val text: String,
    val title: String
)
