/*
 * Identifies a station by code and name, and gives its expected platform as text.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class Station(
    val code: String,
    val expectedPlatformNumber: String,
    val name: String
) : Serializable
