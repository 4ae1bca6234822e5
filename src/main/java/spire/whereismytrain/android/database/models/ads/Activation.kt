/*
 * Holds string activation values for app-open, banner, int and native ads, plus an integer
 * clickads count and a show_dialog string.
 */
package spire.whereismytrain.android.database.models.ads

data class Activation(
    val appopen_active: String,
    val banner_active: String,
    val int_active: String,
    val native_active: String,
    val clickads: Int,
    val show_dialog: String


)
