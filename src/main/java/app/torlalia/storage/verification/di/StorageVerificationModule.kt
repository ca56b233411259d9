/*
 * Dagger module that supplies the verification feature's network and data objects. A single
 * logging OkHttpClient backs a singleton Retrofit tagged "Verification", and that Retrofit is the
 * only source of the singleton VerificationApi. The local data source and the repository are built
 * fresh on each injection. VerificationRemoteDataSource is taken from the graph rather than built
 * here.
 */
package app.torlalia.storage.verification.di

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.util.BackendAddress
import app.torlalia.storage.verification.data.VerificationRepository
import app.torlalia.storage.verification.data.api.VerificationApi
import app.torlalia.storage.verification.data.datasource.VerificationLocalDataSource
import app.torlalia.storage.verification.data.datasource.VerificationRemoteDataSource
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class StorageVerificationModule {

    /**
     * One client serves every provider in this module. BASIC level logs only request lines
     * and response status, without headers or bodies.
     */
    private val okHttpClient = OkHttpClient.Builder().addInterceptor(
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }
    ).build()

    /**
     * The "Verification" qualifier must match the one on provideAuthApiClient's parameter, or
     * Dagger cannot bind that Retrofit to it.
     */
    @Provides
    @Singleton
    @Named("Verification")
    fun provideRetrofit(): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so what BackendAddress.of
        // returns must keep the trailing slash; the Gson converter maps JSON bodies to and from
        // the API's types.
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://stg.api.example-app.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    }

    /**
     * Scoped as a singleton, so the Retrofit proxy for VerificationApi is created once and then
     * shared.
     */
    @Provides
    @Singleton
    fun provideAuthApiClient(@Named("Verification") retrofit: Retrofit): VerificationApi {
        return retrofit.create(VerificationApi::class.java)
    }

    /**
     * Unscoped, so each injection gets a new data source over the given UserDao.
     */
    @Provides
    fun provideVerificationLocalDataSource(userDao: UserDao): VerificationLocalDataSource {
        return VerificationLocalDataSource(userDao)
    }

    /**
     * Also unscoped: each injection builds a new repository that combines the remote and local
     * sources.
     */
    @Provides
    fun provideVerificationRepository(
        verificationRemoteDataSource: VerificationRemoteDataSource,
        verificationLocalDataSource: VerificationLocalDataSource
    ): VerificationRepository {
        return VerificationRepository(verificationRemoteDataSource, verificationLocalDataSource)
    }

}
