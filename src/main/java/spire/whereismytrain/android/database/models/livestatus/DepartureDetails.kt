/*
 * Serializable class with no fields; as a plain class, instances compare by reference.
 */
package spire.whereismytrain.android.database.models.livestatus

import java.io.Serializable

class DepartureDetails : Serializable
