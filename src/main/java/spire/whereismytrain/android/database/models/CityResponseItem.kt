/*
 * Room entity for a city row; the default id 0 lets Room generate the key on insert.
 */
package spire.whereismytrain.android.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class CityResponseItem(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val cityName: String = "",
    val code: String = "",
    val name: String = ""
) : Serializable
