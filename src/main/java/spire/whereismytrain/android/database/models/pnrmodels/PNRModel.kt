/*
 * Gathers city, passenger, station, train and coupon data into one immutable record.
 */
package spire.whereismytrain.android.database.models.pnrmodels

data class PNRModel(
    val CityDetails: InnerCityDetails,
    val Disclaimer: String,
    val PassengerDetails: InnerPassengerDetails,
    val PnrDetails: InnerPnrDetails? = null,
    val PnrLoginPersuasionCoupon: InnerPnrLoginPersuasionCoupon,
    val PnrSearchCoupon: InnerPnrSearchCoupon,
    val Source: String,
    val StationDetails: InnerStationDetails,
    val TrainDetails: InnerTrainDetails
)
