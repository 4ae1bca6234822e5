/*
 * Splits a fare into five required integer charge components, with no computed total.
 */
package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

data class FareCharges(
        val baseFare: Int,
        val cateringCharges: Int,
        val otherCharges: Int,
        val railwayCharges: Int,
        val serviceCharge: Int
) : Serializable
