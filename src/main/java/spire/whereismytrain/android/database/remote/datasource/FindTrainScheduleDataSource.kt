/*
 * Saves, lists and deletes RailResponse records through RailResponseDao. It makes no network
 * calls.
 */
package spire.whereismytrain.android.database.remote.datasource

import javax.inject.Inject

import spire.whereismytrain.android.database.local.dao.RailResponseDao
import spire.whereismytrain.android.database.models.RailResponse

class FindTrainScheduleDataSource @Inject constructor(private val railResponseDao: RailResponseDao) {
    suspend fun insertRailDetailResponse(railModel: RailResponse)  =  railResponseDao.insertRailDetailResponse(railDetailModel = railModel)

    suspend fun getAllInsertedRailDetailResponse() = railResponseDao.getAllInsertedRailDetailResponse()

    /**
     * Deletion takes the same RailResponse type that insertRailDetailResponse stores.
     */
    suspend fun deleteInsertedRailResponse(railModel: RailResponse) = railResponseDao.deleteInsertedRailResponse(railDetailModel = railModel)
}
