/*
 * Holds one availability entry for a price view as immutable values, with no logic of its own.
 */
package spire.whereismytrain.android.database.models.priceview

/**
 * Three fields typed Any accept any non-null value, and equality compares all ten fields.
 */
data class AvlDay(
    val availablityDate: String,
    val availablityStatus: String,
    val availablityType: String,
    val confirmationGuaranteeText: Any,
    val currentBkgFlag: String,
    val freeCancellationText: Any,
    val lastUpdatedOn: Any,
    val prettyPrintingAvailablityStatus: String,
    val reason: String,
    val reasonType: String
)
