/*
 * Reads, inserts and deletes RailResponse records through FindTrainScheduleDataSource, exposing
 * the read as a flow.
 */
package spire.whereismytrain.android.database.remote.repository

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import spire.whereismytrain.android.database.models.RailResponse
import spire.whereismytrain.android.database.remote.datasource.FindTrainScheduleDataSource

class FindTrainScheduleRepository @Inject constructor(
    private val findTrainScheduleDataSource: FindTrainScheduleDataSource,
) {
    /**
     * Emits a single list on Dispatchers.IO when collected and then completes, so later inserts or
     * deletes reach only a new collection.
     */
    suspend fun getAllInsertedRailDetailResponse() : Flow<List<RailResponse>> = flow {
            emit(findTrainScheduleDataSource.getAllInsertedRailDetailResponse())
        }.flowOn(Dispatchers.IO)

    /**
     * No dispatcher switch here, so this runs in the calling coroutine's context.
     */
    suspend fun insertRailDetailResponse(railModel: RailResponse) {
        findTrainScheduleDataSource.insertRailDetailResponse(railModel)
    }

    suspend fun deleteInsertedRailResponse(railModel: RailResponse) {
        findTrainScheduleDataSource.deleteInsertedRailResponse(railModel)
    }
}
