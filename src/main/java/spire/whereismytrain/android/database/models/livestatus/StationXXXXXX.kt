/*
 * Holds a station's code, name and expected platform number, all as strings.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class StationXXXXXX(
    val code: String,
    val expectedPlatformNumber: String,
    val name: String
) : Serializable
