/*
 * Supplies Dagger with the auth networking chain: one OkHttp client with request logging backs a
 * single Retrofit instance using Gson conversion, from which the AuthApi is created once, and
 * AuthRepository is wrapped around the injected remote data source.
 */
package app.torlalia.storage.auth.di

import app.torlalia.storage.auth.data.AuthRepository
import app.torlalia.storage.auth.data.api.AuthApi
import app.torlalia.storage.auth.data.datasource.AuthRemoteDataSource
import app.torlalia.storage.util.BackendAddress
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class StorageAuthModule {
    /**
     * This client is built once per module instance and is not exposed to the graph, so only
     * provideRetrofit uses it.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(
            HttpLoggingInterceptor()
                .apply {
                    // BASIC logs only the request line and response status of every call.
                    level = HttpLoggingInterceptor.Level.BASIC
                }
        )
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://backend.example/api/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthApiClient(retrofit: Retrofit): AuthApi {
        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    fun provideUserRepository(
        authRemoteDataSource: AuthRemoteDataSource
    ): AuthRepository {
        return AuthRepository(
            authRemoteDataSource = authRemoteDataSource
        )
    }
}
