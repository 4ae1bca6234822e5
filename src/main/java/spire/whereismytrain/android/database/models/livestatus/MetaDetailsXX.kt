/*
 * Empty serializable class with no properties, so instances carry no data.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

class MetaDetailsXX : Serializable
