package spire.whereismytrain.android.database.models.livestatus

/**
 * The scheduled time is kept as a plain String, so no time format is checked here.
 */
data class DepartureDetailsXXXXX(
    val scheduledDepartureTime: String
)
