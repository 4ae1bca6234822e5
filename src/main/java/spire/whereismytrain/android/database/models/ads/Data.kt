/*
 * Pairs one Id with lists of Activation and AdmobAdsId records, so one entry can carry several of
 * each.
 */
package spire.whereismytrain.android.database.models.ads

data class Data(
    val _id: Id,
    val activation: List<Activation>,
    val admob_ads_id: List<AdmobAdsId>
)
