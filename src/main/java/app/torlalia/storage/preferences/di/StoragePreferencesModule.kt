/*
 * Wires the preferences backend into Dagger. One OkHttpClient with request logging is built when
 * the module is created. A singleton Retrofit tagged "Preferences" uses that client and converts
 * JSON with Gson. The PreferencesApi is generated from that Retrofit, and the repository is built
 * around the remote data source.
 */
package app.torlalia.storage.preferences.di

import app.torlalia.storage.preferences.data.PreferencesRepository
import app.torlalia.storage.preferences.data.datasource.PreferencesRemoteDataSource
import app.torlalia.storage.preferences.data.datasource.api.PreferencesApi
import app.torlalia.storage.util.BackendAddress

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class StoragePreferencesModule {

  /**
   * Built once per module instance in init and shared by the Retrofit this module provides.
   */
  private val okHttpClient: OkHttpClient

  init {
    // BASIC level logs only the request line and response status of every call through this client.
    val interceptor = HttpLoggingInterceptor().apply {
      level = HttpLoggingInterceptor.Level.BASIC
    }
    okHttpClient = OkHttpClient.Builder()
      .addInterceptor(interceptor)
      .build()
  }

  /**
   * The "Preferences" qualifier must match the one on providePreferencesApiClient's parameter, or
   * Dagger cannot resolve which Retrofit to inject.
   */
  @Provides
  @Singleton
  @Named("Preferences")
  fun provideRetrofit(): Retrofit {
    return Retrofit.Builder()
      .baseUrl(BackendAddress.of("https://user-interests.example/"))
      .client(okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
  }

  @Provides
  @Singleton
  fun providePreferencesApiClient(@Named("Preferences") retrofit: Retrofit): PreferencesApi {
    return retrofit.create(PreferencesApi::class.java)
  }

  /**
   * Unscoped, so each injection gets a new repository, while the API client beneath it stays a
   * singleton.
   */
  @Provides
  fun providePreferencesRepository(
    preferencesRemoteDataSource: PreferencesRemoteDataSource
  ): PreferencesRepository = PreferencesRepository(preferencesRemoteDataSource)
}
