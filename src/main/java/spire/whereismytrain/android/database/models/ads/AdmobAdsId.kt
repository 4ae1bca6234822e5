/*
 * Holds four string IDs, one each for app-open, banner, interstitial and native ads.
 */
package spire.whereismytrain.android.database.models.ads

data class AdmobAdsId(
    val app_open_id: String,
    val banner_id: String,
    val interstitial_id: String,
    val native_id: String
)
