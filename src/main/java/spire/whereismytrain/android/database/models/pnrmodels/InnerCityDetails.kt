/*
 * Immutable pairing of a destination city value with a source city value.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class InnerCityDetails(
    val DestinationCity: InnerDestinationCity,
    val SourceCity: SourceCity
)
