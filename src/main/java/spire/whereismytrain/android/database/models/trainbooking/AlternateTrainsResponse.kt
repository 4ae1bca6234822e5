/*
 * Pairs an untyped list of alternate-route trains with a Metadata value.
 */
package spire.whereismytrain.android.database.models.trainbooking

data class AlternateTrainsResponse(
        val alternateRouteTrains: List<Any>,
        val metadata: Metadata
)
