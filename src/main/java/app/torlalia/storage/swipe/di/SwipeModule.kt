package app.torlalia.storage.swipe.di

import app.torlalia.storage.swipe.data.api.SwipeApi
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
class SwipeModule {

    /**
     * One client is shared by every Retrofit this module builds, and its interceptor logs only
     * request lines and response status, without headers or bodies.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        })
        .build()

    @Provides
    @Named("Swipe")
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BackendAddress.of("https://profiles-old.example/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideSwipeApiClient(@Named("Swipe") retrofit: Retrofit): SwipeApi {
        // Takes the "Swipe"-qualified Retrofit, so the API gets that base URL and Gson conversion.
        return retrofit.create(SwipeApi::class.java)
    }
}
