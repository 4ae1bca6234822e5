/*
 * Declares a serializable class with no properties, so its instances carry no data.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

class StationX : Serializable
