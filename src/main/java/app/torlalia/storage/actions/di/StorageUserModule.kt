/*
 * Supplies the actions feature's dependencies to Dagger. One OkHttpClient with redacted logging is
 * built when the module is constructed, and a named Retrofit on top of it serves the description
 * API. The like/dislike API comes from the unqualified Retrofit binding in the graph. The local
 * data source and repository are unscoped, so each injection builds a new instance.
 */
package app.torlalia.storage.actions.di

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.actions.data.ActionsUserRepository
import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource
import app.torlalia.storage.actions.data.datasource.remote.ActionsRemoteDataSource
import app.torlalia.storage.actions.data.datasource.remote.api.DescriptionUserApi
import app.torlalia.storage.actions.data.datasource.remote.api.UserActionsApi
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
class StorageUserModule {

    /**
     * Built once per module instance in init and used by the Retrofit that provideRetrofit builds.
     */
    private val okHttpClient: OkHttpClient

    init {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only request lines and response status.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Keep the auth token out of the logs
        interceptor.redactHeader("Authorization")
        okHttpClient = OkHttpClient.Builder().addInterceptor(interceptor).build()
    }

    @Provides
    @Singleton
    fun provideConnectionsApiClient(retrofit: Retrofit): UserActionsApi {
        return retrofit.create(UserActionsApi::class.java)
    }

    /**
     * The qualifier keeps this Retrofit apart from any unqualified one, and
     * provideSwipeDescApiClient asks for it by the same "SwipeDesc" string, so both names must
     * match.
     */
    @Provides
    @Named("SwipeDesc")
    @Singleton
    fun provideRetrofit(): Retrofit {
        // Endpoint constants have no leading slash, so Retrofit resolves them under the base URL's
        // path rather than at the host root.
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://service.example/api/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideSwipeDescApiClient(@Named("SwipeDesc") retrofit: Retrofit): DescriptionUserApi {
        return retrofit.create(DescriptionUserApi::class.java)
    }

    @Provides
    fun provideActionsLocalDataSource(userDao: UserDao): ActionsLocalDataSource {
        return ActionsLocalDataSource(userDao)
    }

    @Provides
    fun provideActionsUserRepository(
        actionsRemoteDataSource: ActionsRemoteDataSource,
        actionsLocalDataSource: ActionsLocalDataSource
    ): ActionsUserRepository {
        return ActionsUserRepository(actionsRemoteDataSource, actionsLocalDataSource)
    }
}
