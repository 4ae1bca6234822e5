package spire.whereismytrain.android.database.models.livestatus

/**
 * No fields, so nothing from the payload is kept here.
 */
class DepartureDetails
