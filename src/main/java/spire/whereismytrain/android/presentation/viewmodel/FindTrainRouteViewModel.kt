/*
 * Runs three train lookups and exposes each result as LiveData: search by name, train schedule,
 * and trains between two stations. Each fetch builds its URL, and for the station query its
 * headers, then calls the matching repository flow in viewModelScope. Every emitted NetworkResult
 * is copied into that lookup's own LiveData, so observers see each state the repository emits. The
 * fetches are independent of one another. selectedDate is only stored here and is never read by
 * the fetch methods.
 */
package spire.whereismytrain.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import org.json.JSONObject
import spire.whereismytrain.android.database.models.TrainByNameDetail
import spire.whereismytrain.android.database.models.TrainScheduleDetail
import spire.whereismytrain.android.database.models.trainbooking.TrainBookingMainModelDetail
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.repository.FindTrainRouteRepository

@HiltViewModel
class FindTrainRouteViewModel @Inject constructor(
    private val findTrainRouteRepository: FindTrainRouteRepository
) : ViewModel() {

    val trainList: MutableLiveData<NetworkResult<TrainByNameDetail>> = MutableLiveData()
    val trainScheduleDetail: MutableLiveData<NetworkResult<TrainScheduleDetail>> = MutableLiveData()
    val trainBookingListDetail : MutableLiveData<NetworkResult<TrainBookingMainModelDetail>> = MutableLiveData()
    /**
     * Set only through setSelectedDate. getTrainsBookingListBetweenStations does not read it, so
     * callers pass the date to that method themselves.
     */
    val selectedDate : MutableLiveData<String> = MutableLiveData()


    /**
     * Launched on viewModelScope so the assignment runs on the main thread, which setting
     * LiveData.value requires.
     */
    fun setSelectedDate(dateString : String) = viewModelScope.launch {
        selectedDate.value = dateString
    }

    /**
     * Each call starts a separate collector that writes trainList, and earlier calls are not
     * cancelled.
     */
    fun fetchTrainListFromSearchLetter(searchQuery: String)
    = viewModelScope.launch {
        var url = NetworkApi.TRAIN_BY_NAME_BASE_URL
        // The query goes into a JSON object, URL-encoded in the query string. For "tr" the result
        // is ?params={"search_query":"tr","limit":30,"highlight":true} once decoded.
        url += "?params=" + URLEncoder.encode(JSONObject().put("search_query", searchQuery)
            .put("limit", 30).put("highlight", true).toString(), "UTF-8")
        findTrainRouteRepository.getTrainListFromSearchLetter(url)
            .collect{ values ->
                trainList.value = values
            }
    }

    /**
     * Unlike the name search, the request data travels in a caller-built body sent with the fixed
     * schedule URL. Results go to trainScheduleDetail.
     */
    fun fetchScheduledTrainDetail(body : RequestBody)
            = viewModelScope.launch {
        findTrainRouteRepository.getScheduledTrainDetail(
            fullUrl = NetworkApi.TRAIN_SCHEDULE_BASE_URL,
            body = body
        ).collect { values ->
            trainScheduleDetail.value = values
        }
    }


    fun getTrainsBookingListBetweenStations(fromCode: String, toCode: String, date: String)
            = viewModelScope.launch {

        // These headers go to the repository together with the URL built below, as a map for this
        // request.
        var headerMap: MutableMap<String, String> = hashMapOf()
        headerMap["ixiSrc"] = "YOUR_CLIENT_ID"
        headerMap["clientId"] = "YOUR_CLIENT_ID"
        headerMap["apiKey"] = "YOUR_API_KEY"
        headerMap["appVersion"] = "462"
        headerMap["deviceId"] = "UIDevice.current.identifierForVendor?.uuidString ??"
        headerMap["uuid"] = "UIDevice.current.identifierForVendor?.uuidString ??"
        headerMap["User-Agent"] = "trains/4.6.2 (com.ixigo.trains; build:119; iOS 12.0.0) Alamofire/4.7.3"


        // The station codes are appended as raw path segments with no encoding, so the base URL
        // must end in a slash. For fromCode NDLS, toCode BCT and date d, the result ends in
        // NDLS/BCT?languageCode=en&date=d.
        var trainBetweenStationsUrl = NetworkApi.TRAIN_BETWEEN_STATION_BASE_URL
        trainBetweenStationsUrl += "$fromCode/$toCode"
        trainBetweenStationsUrl += "?languageCode=en"
        trainBetweenStationsUrl += "&date=${date}"
        // Every emission, whatever its state, replaces trainBookingListDetail.
        findTrainRouteRepository.getTrainsBookingListBetweenStations(headerMap,trainBetweenStationsUrl)
            .collect {values ->
                trainBookingListDetail.value = values
            }
    }


}
