/*
 * Wraps the list of trains between stations in a single field.
 */
package spire.whereismytrain.android.database.models.trainbooking

data class Data(
        val trainsBetweenStations: List<TrainsBetweenStation>
)
