package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

/**
 * Whole-number charge parts; Serializable so it can travel inside Fares.
 */
data class S(
    val baseFare: Int,
    val cateringCharges: Int,
    val otherCharges: Int,
    val railwayCharges: Int,
    val serviceCharge: Int
):Serializable
