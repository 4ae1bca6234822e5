package spire.whereismytrain.android.database.remote.datasource

import javax.inject.Inject

import spire.whereismytrain.android.database.local.dao.RailResponseDao
import spire.whereismytrain.android.database.models.R

/**
 * Local only: rail details are saved, read and deleted through the DAO, and no network call is
 * made.
 */
class FindTrainScheduleDataSource @Inject constructor(private val railResponseDao: RailResponseDao) {
    suspend fun insertRailDetailResponse(railModel: R)  =  railResponseDao.insertRailDetailResponse(railDetailModel = railModel)

    suspend fun getAllInsertedRailDetailResponse() = railResponseDao.getAllInsertedRailDetailResponse()

    suspend fun deleteInsertedRailResponse(railModel: R) = railResponseDao.deleteInsertedRailResponse(railDetailModel = railModel)
}
