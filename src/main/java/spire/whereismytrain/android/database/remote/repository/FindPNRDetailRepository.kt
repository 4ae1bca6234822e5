/*
 * Wraps a PNR detail request to PNRDataSource in a cold Flow that emits one
 * NetworkResult<PNRModel>, built by the inherited apiCalling helper. The base URL and request body
 * pass through unchanged, and the flowOn(Dispatchers.IO) call moves the request work onto the IO
 * dispatcher.
 */
package spire.whereismytrain.android.database.remote.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import spire.whereismytrain.android.database.models.pnrmodels.PNRModel
import spire.whereismytrain.android.database.remote.BaseApiResponse
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.datasource.PNRDataSource

class FindPNRDetailRepository @Inject constructor(private val pnrDataSource: PNRDataSource) :
    BaseApiResponse() {

    suspend fun getPNRFullDetail(
        baseurl: String,
        bodyJson: RequestBody
    ): Flow<NetworkResult<PNRModel>> = flow {
        // Nothing runs until the flow is collected, and each new collection sends the request
        // again.
        emit(apiCalling {
            pnrDataSource.getPNRFullDetail(baseurl, bodyJson)
        })
    }.flowOn(Dispatchers.IO)
}
