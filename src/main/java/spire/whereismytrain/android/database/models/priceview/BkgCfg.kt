/*
 * Holds booking configuration values in an immutable data class, whose equality, copy and toString
 * come from these constructor properties.
 */
package spire.whereismytrain.android.database.models.priceview

data class BkgCfg(
    val applicableBerthTypes : List<String>,
    val bedRollFlagEnabled : String,
    val captureAddress : Boolean,
    val childBerthMandatory : String,
    val foodChoiceEnabled : String,
    val foodDetails : Any,
    val idRequired : String,
    val lowerBerthApplicable : String,
    val maxARPDays : String,
    val maxChildAge : String,
    val maxIdCardLength : String,
    val maxInfants : String,
    val maxNameLength : String,
    val maxPassengerAge : String,
    val maxPassengers : String,
    val maxRetentionDays : String,
    val minIdCardLength : String,
    val minNameLength : String,
    val minPassengerAge : String,
    val newTimeTable : String,
    val seniorCitizenApplicable : String,
    val srctnwAge : String,
    val srctzTAge : String,
    val srctznAge : String,
    val travelInsuranceFareMsg : String,
    val validIdCardTypes : List<String>
)
