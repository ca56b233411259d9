/*
 * Provides Dagger bindings that turn the backend address into a ListApi client. The module creates
 * one logging OkHttpClient when it is built. provideRetrofit2 wraps that client in a Retrofit that
 * converts with Gson, and provideListApiClient takes that Retrofit to generate the ListApi
 * implementation.
 */
package app.torlalia.storage.lists.di

import app.torlalia.storage.lists.data.api.ListApi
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
class StorageListRecentModule {

    /**
     * Created once per module instance in init and reused by the Retrofit built here.
     */
    private val okHttpClient: OkHttpClient

    init {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs only the request line and response status, never headers or bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Consumers must ask for this Retrofit with the same "List" qualifier, which keeps it apart
     * from other Retrofit bindings in the graph.
     */
    @Provides @Named("List") @Singleton
    fun provideRetrofit2(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://profiles.backend.example"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides @Singleton
    fun provideListApiClient(@Named("List") retrofit: Retrofit): ListApi =
        retrofit.create(ListApi::class.java)
}
