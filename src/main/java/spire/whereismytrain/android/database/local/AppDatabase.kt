/*
 * Declares the Room database holding city, rail and live-station tables, each reached through its
 * own DAO accessor that Room implements at build time.
 */
package spire.whereismytrain.android.database.local

import androidx.room.Database
import androidx.room.RoomDatabase
import spire.whereismytrain.android.database.local.dao.CityResponseDao
import spire.whereismytrain.android.database.local.dao.LiveStationEntityDao
import spire.whereismytrain.android.database.local.dao.RailResponseDao
import spire.whereismytrain.android.database.models.CityResponseItem
import spire.whereismytrain.android.database.models.LiveStationEntityModel
import spire.whereismytrain.android.database.models.RailResponse

/**
 * Changing any entity requires raising this version, and opening an older database then needs a
 * migration or a destructive fallback set on the builder.
 */
@Database(
    entities = [CityResponseItem::class, RailResponse::class, LiveStationEntityModel::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase: RoomDatabase() {
    abstract fun cityResponseDao(): CityResponseDao
    abstract fun railResponseDao(): RailResponseDao
    abstract fun liveStationEntityDao(): LiveStationEntityDao
}
