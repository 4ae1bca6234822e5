/*
 * Forwards train search, schedule and booking-between-stations requests to NetworkApi unchanged.
 * Callers build the full URL, body and headers themselves and get raw Retrofit Responses back.
 */
package spire.whereismytrain.android.database.remote.datasource

import javax.inject.Inject

import okhttp3.RequestBody

import spire.whereismytrain.android.database.remote.NetworkApi

class FindTrainRouteDataSource @Inject constructor(private val networkApi: NetworkApi) {
    suspend fun getTrainListFromSearchLetter(fullUrl: String) =  networkApi.getTrainListFromSearchLetter(url = fullUrl)

    suspend fun getScheduledTrainDetail(fullUrl: String, body: RequestBody) = networkApi.getScheduledTrainDetail(url = fullUrl, body = body)

    suspend fun getTrainsBookingListBetweenStations(headers: Map<String, String>, fullUrl: String) = networkApi.getTrainsBookingListBetweenStations(headers = headers, url = fullUrl)
}
