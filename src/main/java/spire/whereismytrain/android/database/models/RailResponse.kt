/*
 * Room entity stored as table RailResponse; numberId is the generated key, and Xtr's fields become
 * columns prefixed with xtr.
 */
package spire.whereismytrain.android.database.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "RailResponse")
data class RailResponse(
    @PrimaryKey (autoGenerate = true)
    val numberId : Int = 0,
    val _id: String,
    val dn: String,
    val n: String,
    @Embedded(prefix = "xtr")
    val xtr: Xtr
) : Serializable
