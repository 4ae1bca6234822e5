/*
 * Room access to LiveStationEntityModel rows: suspend insert, full-table read and delete.
 */
package spire.whereismytrain.android.database.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import spire.whereismytrain.android.database.models.LiveStationEntityModel

@Dao
interface LiveStationEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLiveStationEntity(liveStationEntityModel: LiveStationEntityModel)

    @Query("SELECT * from LiveStationEntityModel")
    suspend fun getAllInsertedLiveStationEntity(): List<LiveStationEntityModel>

    /**
     * Deletion matches on the generated id, so the passed model must carry the id read back from
     * the table.
     */
    @Delete
    suspend fun deleteInsertedLiveStationEntity(liveStationEntityModel: LiveStationEntityModel)
}
