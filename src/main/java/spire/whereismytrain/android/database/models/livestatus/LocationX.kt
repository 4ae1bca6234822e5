/*
 * Serializable latitude and longitude pair stored as double-precision numbers.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class LocationX(
    val latitude: Double,
    val longitude: Double
) : Serializable
