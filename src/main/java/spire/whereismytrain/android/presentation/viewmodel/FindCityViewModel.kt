/*
 * Bridges FindCityRepository to the UI. Each public method launches a coroutine in viewModelScope,
 * so the work is cancelled when the ViewModel is cleared, and returns its Job. Fetch methods
 * collect a repository flow and push every emission into one of four LiveData fields that
 * observers read. Insert and delete methods only call the repository. Network results arrive
 * wrapped in NetworkResult, while locally stored lists arrive bare.
 */
package spire.whereismytrain.android.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.database.models.LiveStationDetail
import spire.whereismytrain.android.database.models.LiveStationEntityModel
import spire.whereismytrain.android.database.remote.NetworkApi
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.repository.FindCityRepository

@HiltViewModel
class FindCityViewModel @Inject constructor(private val findCityRepository: FindCityRepository) :
    ViewModel() {

    val cityStationList = MutableLiveData<NetworkResult<List<CityResponseItem>>>()
    val searchedCityStationList = MutableLiveData<List<CityResponseItem>>()
    val liveStationDetailList = MutableLiveData<NetworkResult<LiveStationDetail>>()
    val liveStationEntityList = MutableLiveData<List<LiveStationEntityModel>>()

    fun fetchCityResponse(cityLetter: String) =
        viewModelScope.launch {
            // The endpoint is CITY_BASE_URL with "getRailsCity" appended; viewModelScope runs on
            // the main dispatcher, so assigning value directly is allowed.
            findCityRepository.getCityListForTrains(
                NetworkApi.CITY_BASE_URL + "getRailsCity",
                cityLetter
            ).collect { cityResponse ->
                cityStationList.value = cityResponse
            }
        }

    fun fetchSearchedCityListForTrains() = viewModelScope.launch {
        findCityRepository.getSearchedCityListForTrains()
            .collect { cityResponse -> searchedCityStationList.value = cityResponse }
    }

    /**
     * Does not refresh searchedCityStationList, so call fetchSearchedCityListForTrains to see the
     * new item.
     */
    fun insertSearchedCityResponse(cityResponseItem: CityResponseItem) = viewModelScope.launch {
        findCityRepository.insertedCityResponse(cityResponseItem)
    }

    fun fetchLiveStationDetail(baseUrl: String, bodyJson: RequestBody) = viewModelScope.launch {
        findCityRepository.getLiveStationDetail(baseUrl, bodyJson)
            .collect { liveStationList -> liveStationDetailList.value = liveStationList }
    }

    fun insertLiveStationEntity(liveStationEntityModel: LiveStationEntityModel) =
        viewModelScope.launch {
            findCityRepository.insertLiveStationEntity(liveStationEntityModel)
        }

    /**
     * Every call starts another collector writing the same LiveData, so the latest emission from
     * any of them wins.
     */
    fun getAllInsertedLiveStationEntity() = viewModelScope.launch {
        findCityRepository.getAllInsertedLiveStationEntity()
            .collect { liveStationList -> liveStationEntityList.value = liveStationList }
    }

    fun deleteInsertedLiveStationEntity(liveStationEntityModel: LiveStationEntityModel) =
        viewModelScope.launch {
            findCityRepository.deleteInsertedLiveStationEntity(liveStationEntityModel)
            // Runs only after the delete returns in this coroutine, then starts a fresh collector
            // so liveStationEntityList reflects the removal.
            getAllInsertedLiveStationEntity()
        }
}
