/*
 * Read-only holder of error details and message, a no-train flag, two show flags and an Int
 * wakeupTime.
 */
package spire.whereismytrain.android.database.models

/**
 * Fields typed Any accept any non-null value, so their contents carry no compile-time shape.
 */
data class TrainRouteListFullDetail(
    val clientConfig: Any,
    val errorDetails: ErrorDetails,
    val errorMessage: String,
    val lang: Any,
    val minDuration: Any,
    val minPriceDetails: Any,
    val mySafetyCardDetailsLink: Any,
    val mySafetyCardImgLink: Any,
    val noTrainFound: Boolean,
    val quotaList: Any,
    val showAlternateAvailability: Boolean,
    val showBreakJourney: Boolean,
    val trainBtwnStnsList: Any,
    val wakeupTime: Int
)
