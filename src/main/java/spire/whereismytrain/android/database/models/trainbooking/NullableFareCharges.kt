/*
 * Mirrors FareCharges, but every charge is optional and defaults to null, so callers may omit any
 * component.
 */
package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

data class NullableFareCharges (
        val baseFare : Int? = null,
        val cateringCharges : Int? = null,
        val otherCharges : Int? = null,
        val railwayCharges : Int? = null,
        val serviceCharge : Int? = null
) : Serializable
