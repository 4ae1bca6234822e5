/*
 * Immutable aggregate for one PNR record, nesting the booking date, fares, journey dates,
 * prediction details and alert flags.
 */
package spire.whereismytrain.android.database.models.pnrmodels

/**
 * The getter for Class is renamed to getClass_2 because the default name getClass would clash with
 * java.lang.Object.getClass on the JVM.
 */
data class InnerPnrDetails(
    val AlertEligible: Boolean,
    val AlertSet: Boolean,
    val BookingDate: BookingDate,
    @get:JvmName("getClass_2") val Class: String,
    val DestinationDoj: InnerDestinationDoj,
    val FareDetails: FareDetails,
    val Pnr: String,
    val PnrCurrentStatus: String,
    val PredictionDetails: PredictionDetails,
    val SourceDoj: InnerSourceDoj
)
