package spire.whereismytrain.android.database.models.livestatus

/**
 * Holds only the scheduled time, with no actual departure values.
 */
data class DepartureDetailsXXX(
    val scheduledDepartureTime: String
)
