/*
 * Holds advisory heading text, a link label and URL, and a checkbox's default state.
 */
package spire.whereismytrain.android.database.models.priceview

data class TravelAdvisoryDetails(
    val checkBoxDefaultValue: Boolean,
    val checkBoxText: String,
    val heading: String,
    val subHeading: String,
    val subHeadingLinkText: String,
    val subHeadingLinkUrl: String
)
