/*
 * Immutable holder of a coupon header string and a coupon text string.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerPnrLoginPersuasionCoupon(
    val CouponHeader: String,
    val CouponText: String
)
