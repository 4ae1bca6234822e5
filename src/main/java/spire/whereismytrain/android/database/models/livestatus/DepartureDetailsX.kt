/*
 * Field-less serializable class held by CurrentStation; equality is by reference, not content.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

class DepartureDetailsX : Serializable
