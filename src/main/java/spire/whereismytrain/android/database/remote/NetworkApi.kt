/*
 * Declares the Retrofit endpoints the app calls, each taking its full URL at call time through
 * @Url instead of a fixed path. GET calls send a query parameter or nothing, POST calls send a map
 * or an OkHttp RequestBody, and the booking call adds caller-supplied headers. Every method
 * suspends and returns the raw Response, which callers can pass to BaseApiResponse.apiCalling to
 * get a NetworkResult.
 */
package spire.whereismytrain.android.database.remote

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.database.models.LiveStationDetail
import spire.whereismytrain.android.database.models.TrainByNameDetail
import spire.whereismytrain.android.database.models.TrainScheduleDetail
import spire.whereismytrain.android.database.models.ads.AdsMain
import spire.whereismytrain.android.database.models.pnrmodels.PNRModel
import spire.whereismytrain.android.database.models.trainbooking.TrainBookingMainModelDetail

interface NetworkApi {
    /**
     * All start empty and are plain vars, so callers must assign them before building a request
     * URL from them.
     */
    companion object {
        var DEMO_BASE_URL : String = ""
        var CITY_BASE_URL : String = ""
        var TRAIN_ROUTE_BASE_URL : String = ""
        var LIVE_STATION_BASE_URL : String = ""
        var PNR_DETAIL_BASE_URL : String = ""
        var TRAIN_SCHEDULE_BASE_URL : String = ""
        var TRAIN_BETWEEN_STATION_BASE_URL : String = ""
        var LIVE_STATUS_BASE_URL : String = ""
        var TRAIN_BY_NAME_BASE_URL : String = ""
        var TRAIN_AVAILABILITY_BASE_URL : String = ""
    }

    /**
     * The map becomes the request body through the converter configured on the Retrofit instance.
     */
    @POST
    suspend fun getAdsResponse(@Url url: String, @Body value: HashMap<String, String>): Response<AdsMain>

    /**
     * The city text is added as the city query parameter on the given URL.
     */
    @GET
    suspend fun getCityListForTrains(@Url url: String, @Query(value = "city") city: String): Response<List<CityResponseItem>>

    /**
     * Only the Accept header is fixed here, so the caller's RequestBody must carry its own content
     * type.
     */
    @Headers("Accept: application/json")
    @POST
    suspend fun getPNRFullDetail(@Url url: String, @Body body: RequestBody): Response<PNRModel>

    @Headers("Accept: application/json")
    @POST
    suspend fun getLiveStationDetail(@Url url: String, @Body body: RequestBody): Response<LiveStationDetail>

    @GET
    suspend fun getTrainListFromSearchLetter(@Url url: String): Response<TrainByNameDetail>

    @Headers("Accept: application/json")
    @POST
    suspend fun getScheduledTrainDetail(@Url url: String, @Body body: RequestBody): Response<TrainScheduleDetail>

    /**
     * Headers are passed per call as a map instead of through fixed annotations.
     */
    @GET
    suspend fun getTrainsBookingListBetweenStations(
        @HeaderMap headers: Map<String, String>,
        @Url url: String): Response<TrainBookingMainModelDetail>
}
