package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

/**
 * Same fields as S but a separate type; Serializable for embedding in Fares.
 */
data class SL(
    val baseFare: Int,
    val cateringCharges: Int,
    val otherCharges: Int,
    val railwayCharges: Int,
    val serviceCharge: Int
):Serializable
