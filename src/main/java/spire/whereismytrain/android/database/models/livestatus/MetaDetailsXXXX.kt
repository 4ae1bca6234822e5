/*
 * Holds a live-status station's cancelled, diverted and stopping flags, without any detail lines.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class MetaDetailsXXXX(
    val CancelledStation: Boolean,
    val DivertedStation: Boolean,
    val StoppingStation: Boolean
) : Serializable
