/*
 * Holds one fare quote as an immutable record; most amounts, including totals and tatkalFare, are
 * strings, while dynamicFare and insuranceCharge are Double and wakeupTime is Int.
 */
package spire.whereismytrain.android.database.models.priceview

/**
 * Equality and copy cover every field, including avlDayList and travelAdvisoryDetails.
 */
data class PriceViewModel(
    val avlDayList: List<AvlDay>,
    val baseFare: String,
    val bkgCfg: BkgCfg,
    val cateringCharge: String,
    val countryList: String,
    val distance: String,
    val dynamicFare: Double,
    val fuelAmount: String,
    val insuranceCharge: Double,
    val otherCharge: String,
    val reservationCharge: String,
    val serverId: String,
    val serviceTax: String,
    val superfastCharge: String,
    val tatkalFare: String,
    val timeStamp: String,
    val totalCollectibleAmount: String,
    val totalConcession: String,
    val totalFare: String,
    val trainName: String,
    val travelAdvisoryDetails: TravelAdvisoryDetails,
    val wakeupTime: Int,
    val wpServiceCharge: String,
    val wpServiceTax: String
)
