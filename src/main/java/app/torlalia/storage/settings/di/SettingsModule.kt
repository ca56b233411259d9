/*
 * Dagger module that builds the settings network stack. One OkHttpClient with a logging
 * interceptor is created when the object initialises. provideRetrofit builds a Retrofit on that
 * client under the name "Settings". provideSettingProfileClient takes that named Retrofit and
 * creates the SettingsApi singleton from it.
 */
package app.torlalia.storage.settings.di

import app.torlalia.storage.settings.data.datasource.remote.api.SettingsApi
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
object SettingsModule {

    private val okHttpClient: OkHttpClient = run {
        val logging = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, not the headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        // Keep the auth token out of the logs
        logging.redactHeader("Authorization")
        OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
    }

    @Provides
    @Singleton
    @Named("Settings")
    fun provideRetrofit(): Retrofit {
        val baseUrl = "https://profile.api.example"
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of(baseUrl))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    @Provides
    @Singleton
    fun provideSettingProfileClient(@Named("Settings") retrofit: Retrofit): SettingsApi {
        return (retrofit.create(SettingsApi::class.java))
    }
}
