/*
 * Combines remote and local access for city and live-station lookups. Network methods delegate to
 * NetworkApi and return raw Retrofit Responses, while the others go through the city and
 * live-station DAOs for saved entries. Callers supply the full URL and body for each network call.
 */
package spire.whereismytrain.android.database.remote.datasource

import javax.inject.Inject

import okhttp3.RequestBody

import spire.whereismytrain.android.database.local.dao.CityResponseDao
import spire.whereismytrain.android.database.local.dao.LiveStationEntityDao
import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.database.models.LiveStationEntityModel
import spire.whereismytrain.android.database.remote.NetworkApi

class FindCityDataSource @Inject constructor(
    private val networkApi: NetworkApi,
    private val cityResponseDao: CityResponseDao,
    private val liveStationEntityDao: LiveStationEntityDao
) {
    /**
     * The typed letters are sent as the city query parameter on baseUrl.
     */
    suspend fun getCityListForTrains(baseUrl: String, cityLetter: String) =  networkApi.getCityListForTrains(url = baseUrl, city = cityLetter)

    /**
     * Reads previously stored city results without filtering or limiting them here.
     */
    suspend fun getSearchedCityListForTrains()  =  cityResponseDao.getAllInsertedCityResponse()

    suspend fun insertedCityResponse(cityResponseItem: CityResponseItem)  =  cityResponseDao.insertCityResponse(cityResponseItem = cityResponseItem)

    suspend fun getLiveStationDetail(baseUrl: String, bodyJson: RequestBody)  =  networkApi.getLiveStationDetail(url = baseUrl, body = bodyJson)

    /**
     * Writes through the same live-station DAO that the list and delete methods below use.
     */
    suspend fun insertLiveStationEntity(liveStationEntityModel: LiveStationEntityModel)  =  liveStationEntityDao.insertLiveStationEntity(liveStationEntityModel = liveStationEntityModel)

    suspend fun getAllInsertedLiveStationEntity()  =  liveStationEntityDao.getAllInsertedLiveStationEntity()

    suspend fun deleteInsertedLiveStationEntity(liveStationEntityModel: LiveStationEntityModel)  =  liveStationEntityDao.deleteInsertedLiveStationEntity(liveStationEntityModel = liveStationEntityModel)
}
