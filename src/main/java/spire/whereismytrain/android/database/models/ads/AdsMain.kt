/*
 * Wraps a list of Data records together with a status_code that is kept as a string.
 */
package spire.whereismytrain.android.database.models.ads

data class AdsMain(
    val data: List<Data>,
    val status_code: String
)
