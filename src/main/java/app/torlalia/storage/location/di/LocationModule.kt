/*
 * Dagger bindings for the location feature: device location comes through the fused provider
 * client, and profile-backend calls go through a Gson-converting Retrofit that generates the API.
 * Singleton bindings give one instance per component. The local data source and repository are
 * built anew on each injection. Every Retrofit here reuses the one module-level OkHttpClient.
 */
package app.torlalia.storage.location.di

import android.app.Application

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.location.data.LocationRepository
import app.torlalia.storage.location.data.api.LocationNewApi
import app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource
import app.torlalia.storage.location.data.datasource.LocationTorlaliaRemoteDataSource
import app.torlalia.storage.util.BackendAddress

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object LocationModule {

    /**
     * One client shared by every Retrofit built here. BASIC level logs only request lines and
     * response status.
     */
    private val okHttpClient = OkHttpClient.Builder().apply {
        addInterceptor(HttpLoggingInterceptor().apply { this.level = HttpLoggingInterceptor.Level.BASIC })
    }.build()

    @Provides
    @Singleton
    fun provideLocationClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    /**
     * Wraps the singleton client, so the component shares one data source.
     */
    @Provides
    @Singleton
    fun provideLocationRemoteDataSource(
        fusedLocationProviderClient: FusedLocationProviderClient
    ) = LocationGoogleServiceDataSource(fusedLocationProviderClient)

    /**
     * This qualifier must match the one on provideNewLocationApiClient's parameter, or Dagger
     * cannot bind this Retrofit to it.
     */
    @Provides
    @Named("MicroProfile")
    @Singleton
    fun provideRetrofit(): Retrofit {
        // The base URL passes through BackendAddress.of and ends with a slash, which Retrofit
        // requires of base URLs.
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://profile.dev.example/api/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Retrofit builds the LocationNewApi implementation from the interface's annotations.
     */
    @Provides
    @Singleton
    fun provideNewLocationApiClient(@Named("MicroProfile") retrofit: Retrofit):
            LocationNewApi = retrofit.create(LocationNewApi::class.java)

    /**
     * Unscoped, so each injection gets a new data source.
     */
    @Provides
    fun provideLocationLocalDataSource(userDao: UserDao) = LocationLocalDataSource(userDao)

    /**
     * Unscoped too: each injection site receives its own repository.
     */
    @Provides
    fun provideLocationRepository(
        locationGoogleServiceDataSource: LocationGoogleServiceDataSource,
        locationTorlaliaRemoteDataSource: LocationTorlaliaRemoteDataSource,
        locationLocalDataSource: LocationLocalDataSource
    ) = LocationRepository(
        locationGoogleServiceDataSource,
        locationTorlaliaRemoteDataSource,
        locationLocalDataSource
    )
}
