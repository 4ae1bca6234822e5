/*
 * Holds one train's schedule, rating, bookability and fare classes as immutable values, with
 * times, rating and operating days kept as unparsed strings.
 */
package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

data class Attributes(
        val arrivalTime: String,
        val averageRating: String,
        val bookable: Boolean,
        val dayOfJourney: Int,
        val daysOfOperation: String,
        val departTime: String,
        val dynamicFareApplicable: Boolean,
        val fareClasses: List<String>,
        val id: Int,
        val localName: String,
        val number: String,
        val type: String
) : Serializable
