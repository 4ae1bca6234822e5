/*
 * Holds the four text fields of a search coupon as immutable values.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerPnrSearchCoupon(
    val couponButtonText: String,
    val couponDetail: String,
    val couponHeader: String,
    val couponSubHeader: String
)
