/*
 * Supplies app-wide singletons to Hilt for storage and networking. An OkHttpClient with 15-second
 * timeouts feeds a Retrofit instance, and that instance builds the NetworkApi implementation. A
 * Room AppDatabase is built once, and each DAO provider takes its DAO from that shared instance.
 * Retrofit reads NetworkApi.DEMO_BASE_URL when it is first created, so that field must already
 * hold a valid URL before anything injects Retrofit or NetworkApi.
 */
package spire.whereismytrain.android.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import spire.whereismytrain.android.database.local.AppDatabase
import spire.whereismytrain.android.database.local.DataStoreManager
import spire.whereismytrain.android.database.local.dao.CityResponseDao
import spire.whereismytrain.android.database.local.dao.LiveStationEntityDao
import spire.whereismytrain.android.database.local.dao.RailResponseDao
import spire.whereismytrain.android.database.remote.NetworkApi

@Module
@InstallIn(SingletonComponent::class)
class PersistenceModule {

    @Provides
    @Singleton
    fun provideDataStoreManager(@ApplicationContext context: Context): DataStoreManager {
        return DataStoreManager(context)
    }

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        // Read and connect timeouts are both capped at 15 seconds, so a stalled server fails a
        // call instead of blocking it indefinitely.
        return OkHttpClient.Builder().readTimeout(15, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS).build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The base URL is copied at build time, and the Retrofit singleton keeps it even if
        // DEMO_BASE_URL is reassigned afterwards.
        return Retrofit.Builder().baseUrl(NetworkApi.DEMO_BASE_URL).client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    @Provides
    @Singleton
    fun getNetworkApi(retrofit: Retrofit): NetworkApi {
        return retrofit.create(NetworkApi::class.java)
    }

    @Provides
    @Singleton
    fun provideCityResponseDao(appDatabase: AppDatabase): CityResponseDao {
        return appDatabase.cityResponseDao()
    }

    @Provides
    @Singleton
    fun provideRailResponseDao(appDatabase: AppDatabase): RailResponseDao {
        return appDatabase.railResponseDao()
    }

    @Provides
    @Singleton
    fun provideLiveStationEntityDao(appDatabase: AppDatabase): LiveStationEntityDao{
        return appDatabase.liveStationEntityDao()
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // If the schema version changes and no migration is supplied, Room drops and recreates the
        // tables, so locally cached data is lost.
        return Room.databaseBuilder(context, AppDatabase::class.java, "WhereIsMyTrainDatabase")
            .fallbackToDestructiveMigration().build()
    }
}
