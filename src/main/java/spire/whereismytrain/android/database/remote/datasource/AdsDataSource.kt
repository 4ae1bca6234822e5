/*
 * Passes an ads request straight to NetworkApi, returning the raw Retrofit Response without
 * wrapping or error handling.
 */
package spire.whereismytrain.android.database.remote.datasource

import java.util.HashMap

import javax.inject.Inject

import spire.whereismytrain.android.database.remote.NetworkApi

class AdsDataSource @Inject constructor(private val networkApi: NetworkApi) {
    suspend fun getAdsResponse(url: String, value: HashMap<String, String>) =  networkApi.getAdsResponse(url = url, value = value)
}
