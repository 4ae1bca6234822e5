/*
 * Fetches ads data for a base URL and parameter map by calling AdsDataSource through the inherited
 * apiCalling helper, and exposes the outcome as a cold Flow that emits one NetworkResult<AdsMain>.
 */
package spire.whereismytrain.android.database.remote.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import spire.whereismytrain.android.database.models.ads.AdsMain
import spire.whereismytrain.android.database.remote.BaseApiResponse
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.datasource.AdsDataSource

class AdsRepository @Inject constructor(private val adsDataSource: AdsDataSource) :
    BaseApiResponse() {

    suspend fun getAdsResponse(baseUrl: String, value: HashMap<String, String>): Flow<NetworkResult<AdsMain>> {
        // The request runs only when the flow is collected, once per collection, and flowOn moves
        // that work onto the IO dispatcher.
        return flow {
            emit(
                apiCalling {
                    adsDataSource.getAdsResponse(
                        baseUrl,value
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
