/*
 * Empty class with no state, so instances compare only by identity.
 */
package spire.whereismytrain.android.database.models.livestatus

class CancelledFromStation
