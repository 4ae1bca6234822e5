/*
 * Groups fare charges by travel class, and any class may be absent.
 */
package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

/**
 * Every class defaults to null; `1A` alone uses NullableFareCharges.
 */
data class Fares(
    val `1A`: NullableFareCharges? = null,
    val `2A`: FareCharges? = null,
    val `2S`: FareCharges? = null,
    val `3A`: FareCharges? = null,
    val SL: FareCharges? = null,
):Serializable
