/*
 * Serializable per-station flags for cancellation, diversion and stopping, plus detail strings.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

data class MetaDetailsX(
    val CancelledStation: Boolean,
    val Details: List<String>,
    val DivertedStation: Boolean,
    val StoppingStation: Boolean
) : Serializable
