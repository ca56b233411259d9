/*
 * Dagger bindings for the survey backend: a Retrofit named "SURVEY" built on one logging OkHttp
 * client, the SurveyApi created from that Retrofit, and a SurveyRepository. Retrofit and SurveyApi
 * are singletons within the component, while the repository is unscoped. The client is held by the
 * module instance and is built when the module is constructed.
 */
package app.torlalia.storage.survey.di

import app.torlalia.storage.survey.data.SurveyRepository
import app.torlalia.storage.survey.data.datasource.SurveyRemoteDataSource
import app.torlalia.storage.survey.data.datasource.api.SurveyApi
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
class StorageSurveyModule {

    /**
     * Shared by the survey Retrofit. BASIC level logs only request lines and response status,
     * not the submitted survey answers.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        })
        .build()

    @Singleton
    @Provides
    @Named("SURVEY")
    fun provideRetrofit(): Retrofit {
        // Gson turns JSON responses into the SurveyApi result types, and the shared client adds
        // logging to every survey call.
        val retrofit = Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://delete-account-survey.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit
    }

    @Singleton
    @Provides
    fun provideSurveyApi(@Named("SURVEY") retrofit: Retrofit): SurveyApi {
        return retrofit.create(SurveyApi::class.java)
    }

    /**
     * Has no scope, so each injection point gets its own repository.
     */
    @Provides
    fun providesSurveyRepository(surveyRemoteDataSource: SurveyRemoteDataSource): SurveyRepository {
        return SurveyRepository(surveyRemoteDataSource)
    }

}
