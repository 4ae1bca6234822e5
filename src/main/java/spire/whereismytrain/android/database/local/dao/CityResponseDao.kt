/*
 * Room access to CityResponseItem rows: a suspend insert and a suspend read of the whole table.
 */
package spire.whereismytrain.android.database.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import spire.whereismytrain.android.database.models.CityResponseItem

@Dao
interface CityResponseDao {

    /**
     * An id of 0 counts as unset, so such inserts add a new row rather than replacing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCityResponse(cityResponseItem: CityResponseItem)

    @Query("SELECT * from CityResponseItem")
    suspend fun getAllInsertedCityResponse(): List<CityResponseItem>
}
