/*
 * Dagger module that builds the Retrofit instance for the connections backend and the
 * ConnectionsApi client created from it. Retrofit uses the module's shared OkHttp client and a
 * Gson converter, and it is bound under the "Connection" name so the API provider gets this exact
 * instance.
 */
package app.torlalia.storage.connections.di

import app.torlalia.storage.connections.data.api.ConnectionsApi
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
internal class StorageConnectionsModule {

    /**
     * Built once per module instance. BASIC logging records only request lines and response
     * status, timing and size, not headers or bodies.
     */
    private val okHttpClient: OkHttpClient = run {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        OkHttpClient.Builder()
            .addInterceptor(interceptor = loggingInterceptor)
            .build()
    }

    /**
     * The "Connection" qualifier must match the one on provideConnectionsApiClient's parameter, or
     * Dagger cannot resolve which Retrofit to inject.
     */
    @Provides
    @Singleton
    @Named("Connection")
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BackendAddress.of("https://connections.example/api/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Being a singleton, the Retrofit proxy for ConnectionsApi is created once and then shared.
     */
    @Provides
    @Singleton
    fun provideConnectionsApiClient(
        @Named("Connection") retrofit: Retrofit
    ): ConnectionsApi = retrofit.create(ConnectionsApi::class.java)
}
