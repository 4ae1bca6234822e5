/*
 * Wraps remote calls on FindTrainRouteDataSource as cold flows. Each method builds a flow that
 * runs one data source call inside the inherited apiCalling and emits the resulting NetworkResult
 * once, then completes. Nothing is requested until the flow is collected, and each new collection
 * repeats the call.
 */
package spire.whereismytrain.android.database.remote.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import spire.whereismytrain.android.database.models.TrainByNameDetail
import spire.whereismytrain.android.database.models.TrainScheduleDetail
import spire.whereismytrain.android.database.models.trainbooking.TrainBookingMainModelDetail
import spire.whereismytrain.android.database.remote.BaseApiResponse
import spire.whereismytrain.android.database.remote.NetworkResult
import spire.whereismytrain.android.database.remote.datasource.FindTrainRouteDataSource

class FindTrainRouteRepository @Inject constructor(
    internal val findTrainRouteDataSource: FindTrainRouteDataSource
) : BaseApiResponse() {

    /**
     * fullUrl is passed through unchanged, so the caller must supply the complete endpoint
     * address.
     */
    suspend fun getTrainListFromSearchLetter(
        fullUrl:String
    ): Flow<NetworkResult<TrainByNameDetail>> = flow {
            // flowOn(Dispatchers.IO) moves this emitting block, and so the network call, onto the
            // IO dispatcher while the collector keeps its own context.
            emit(
                apiCalling {
                    findTrainRouteDataSource.getTrainListFromSearchLetter(
                        fullUrl
                    )
                }
            )
        }.flowOn(Dispatchers.IO)

    /**
     * Same single-emission pattern, with the request body built by the caller and sent along with
     * fullUrl.
     */
    suspend fun getScheduledTrainDetail(fullUrl : String,body: RequestBody): Flow<NetworkResult<TrainScheduleDetail>> = flow {
            emit(
                apiCalling {
                    findTrainRouteDataSource.getScheduledTrainDetail(
                        fullUrl,
                        body
                    )
                }
            )
        }.flowOn(Dispatchers.IO)

    suspend fun getTrainsBookingListBetweenStations(
        headers : Map<String,String>,  fullUrl: String
    ): Flow<NetworkResult<TrainBookingMainModelDetail>> = flow {
            emit(
                apiCalling {
                    findTrainRouteDataSource.getTrainsBookingListBetweenStations(
                        headers, fullUrl
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
}
