/*
 * Room entity with the same shape as CityResponseItem but prefixed field names; the default id 0
 * lets Room generate the key.
 */
package spire.whereismytrain.android.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class LiveStationEntityModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val lCityName: String = "",
    val lCode: String = "",
    val lName: String = ""
) : Serializable
