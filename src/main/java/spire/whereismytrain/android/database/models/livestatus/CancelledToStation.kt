/*
 * Holds no fields or methods, so instances differ only by identity.
 */
package spire.whereismytrain.android.database.models.livestatus

class CancelledToStation
