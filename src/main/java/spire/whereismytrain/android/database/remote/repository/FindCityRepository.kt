/*
 * Serves city search and live station detail to callers by wrapping a data source, turning remote
 * calls into NetworkResult flows through the inherited apiCalling and locally saved lists into
 * plain list flows. Each flow builder is cold and emits exactly once per collection, running its
 * body on Dispatchers.IO through flowOn. Insert and delete methods pass straight through without a
 * flow.
 */
package spire.whereismytrain.android.database.remote.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.database.models.LiveStationDetail
import spire.whereismytrain.android.database.models.LiveStationEntityModel
import spire.whereismytrain.android.database.remote.BaseApiResponse
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.datasource.FindCityDataSource

class FindCityRepository @Inject constructor(
    private val findCityDataSource: FindCityDataSource,
) : BaseApiResponse() {

    //get city list
    suspend fun getCityListForTrains(baseurl: String,cityLetter: String): Flow<NetworkResult<List<CityResponseItem>>> = flow {
        // The data source call runs only when the flow is collected, and apiCalling turns its
        // outcome into a NetworkResult.
        emit(apiCalling { findCityDataSource.getCityListForTrains(baseurl,cityLetter) })
    }.flowOn(Dispatchers.IO)

    //get inserted city list
    suspend fun getSearchedCityListForTrains(): Flow<List<CityResponseItem>> = flow {
        // The saved list is emitted as is, without NetworkResult wrapping, so any exception from
        // the data source reaches the collector.
        emit(findCityDataSource.getSearchedCityListForTrains())
    }.flowOn(Dispatchers.IO)

    /**
     * With no flowOn here, this suspend call runs on whatever dispatcher the caller uses.
     */
    suspend fun insertedCityResponse(cityResponseItem: CityResponseItem) = findCityDataSource.insertedCityResponse(cityResponseItem)

    //get live station detail
    suspend fun getLiveStationDetail(baseurl: String,bodyJson: RequestBody): Flow<NetworkResult<LiveStationDetail>> = flow {
        emit(apiCalling { findCityDataSource.getLiveStationDetail(baseurl,bodyJson) })
    }.flowOn(Dispatchers.IO)

    suspend fun insertLiveStationEntity(liveStationEntityModel: LiveStationEntityModel) = findCityDataSource.insertLiveStationEntity(liveStationEntityModel)

    //get inserted live station entities
    suspend fun getAllInsertedLiveStationEntity():Flow<List<LiveStationEntityModel>> = flow { emit(findCityDataSource.getAllInsertedLiveStationEntity()) }.flowOn(Dispatchers.IO)

    suspend fun deleteInsertedLiveStationEntity(liveStationEntityModel: LiveStationEntityModel) = findCityDataSource.deleteInsertedLiveStationEntity(liveStationEntityModel)

}
