package spire.whereismytrain.android.database.models.livestatus

/**
 * Empty class, referenced by CurrentStation; departure data for the current station is not
 * retained.
 */
class DepartureDetailsX
