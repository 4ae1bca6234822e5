/*
 * Room access to the RailResponse table: suspend insert, full-table read and delete by numberId.
 */
package spire.whereismytrain.android.database.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import spire.whereismytrain.android.database.models.RailResponse

@Dao
interface RailResponseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRailDetailResponse(railDetailModel: RailResponse)

    @Query("SELECT * from RailResponse")
    suspend fun getAllInsertedRailDetailResponse(): List<RailResponse>

    /**
     * Rows match by numberId, so a model still holding the default 0 deletes nothing.
     */
    @Delete
    suspend fun deleteInsertedRailResponse(railDetailModel: RailResponse)
}
