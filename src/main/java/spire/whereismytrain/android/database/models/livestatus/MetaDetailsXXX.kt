/*
 * Holds a live-status station's cancelled, diverted and stopping flags, plus lines of detail text.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class MetaDetailsXXX(
    val CancelledStation: Boolean,
    val Details: List<String>,
    val DivertedStation: Boolean,
    val StoppingStation: Boolean
) : Serializable
