/*
 * Wires the gallery feature for Dagger. A Retrofit qualified as Gallery is built on one shared
 * logging OkHttpClient with a Gson converter and yields the GalleryApi. A local data source over
 * UserDao and a remote data source feed the GalleryRepository. The Retrofit and API are singletons
 * in their component, while the local data source and repository are built anew on each injection.
 */
package app.torlalia.storage.gallery.di

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.gallery.data.GalleryRepository
import app.torlalia.storage.gallery.data.api.GalleryApi
import app.torlalia.storage.gallery.data.datasource.GalleryLocalDataSource
import app.torlalia.storage.gallery.data.datasource.GalleryRemoteDataSource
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
class GalleryModule {

    /**
     * One client shared by the Gallery Retrofit; BASIC level logs only request and response
     * lines, without headers or bodies.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BASIC
            }
        )
        .build()

    @Provides
    @Singleton
    @Named("Gallery")
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://gallery.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthApiClient(@Named("Gallery") retrofit: Retrofit): GalleryApi {
        return retrofit.create(GalleryApi::class.java)
    }

    @Provides
    fun provideGalleryLocalDataSource(userDao: UserDao): GalleryLocalDataSource {
        return GalleryLocalDataSource(userDao)
    }

    /**
     * Has no scope, so each injection gets a new repository over the data sources Dagger supplies.
     */
    @Provides
    fun provideGalleryRepository(
        galleryRemoteDataSource: GalleryRemoteDataSource,
        galleryLocalDataSource: GalleryLocalDataSource
    ): GalleryRepository {
        return GalleryRepository(galleryRemoteDataSource, galleryLocalDataSource)
    }
}
