/*
 * Holds the same three string fields as Station: code, expected platform and name.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class StationXXX(
    val code: String,
    val expectedPlatformNumber: String,
    val name: String
) : Serializable
