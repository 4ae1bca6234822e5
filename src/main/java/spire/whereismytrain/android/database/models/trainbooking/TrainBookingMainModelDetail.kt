package spire.whereismytrain.android.database.models.trainbooking

/**
 * Answer of the trains-between-stations request; the trains are in data.trainsBetweenStations.
 */
data class TrainBookingMainModelDetail(
    val data: Data
)
