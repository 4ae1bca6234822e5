package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

/**
 * Same fields and types as FareCharges but a separate type, so values of one cannot be passed
 * where the other is expected.
 */
data class FareChargesCopy(
        val baseFare: Int,
        val cateringCharges: Int,
        val otherCharges: Int,
        val railwayCharges: Int,
        val serviceCharge: Int
) : Serializable {
    // Text form is labelled with the short type name "AXX"
    override fun toString(): String =
            "AXX(baseFare=$baseFare, cateringCharges=$cateringCharges, otherCharges=$otherCharges, railwayCharges=$railwayCharges, serviceCharge=$serviceCharge)"
}
