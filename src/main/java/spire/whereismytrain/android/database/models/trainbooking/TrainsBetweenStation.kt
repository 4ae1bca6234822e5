/*
 * Holds one train's booking details between two stations, with boarding and deboarding points,
 * train origin and destination, dates, distance, fares and a suspended flag, as an immutable value
 * that Java serialization can write out.
 */
package spire.whereismytrain.android.database.models.trainbooking

import java.io.Serializable

/**
 * Fares defaults to null, so callers may leave it out, and serialization succeeds only if
 * Attributes, and Fares when set, are Serializable too.
 */
data class TrainsBetweenStation(
    val arrivalDate: String,
    val attributes: Attributes,
    val board: String,
    val boardStation: String,
    val bookingDestinationStation: String,
    val bookingOriginStation: String,
    val deboard: String,
    val deboardStation: String,
    val departDate: String,
    val destinationNames: List<Any>,
    val distance: String,
    val embarkId: String,
    val fares: Fares?=null,
    val originNames: List<Any>,
    val stationsElapsed: String,
    val suspended: Boolean,
    val trainDestinationStation: String,
    val trainDestinationStationCode: String,
    val trainOriginStation: String,
    val trainOriginStationCode: String
):Serializable
