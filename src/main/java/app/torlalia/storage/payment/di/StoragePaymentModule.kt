/*
 * Dagger module that wires the payment feature. It creates one OkHttp client with basic logging
 * and a Retrofit instance qualified as Payment. It builds the API from that instance and provides
 * the local data source and the repository. The Payment name keeps this Retrofit apart from other
 * Retrofit bindings, and the API provider asks for it by that name. PaymentRemoteDataSource is
 * built through its @Inject constructor.
 */
package app.torlalia.storage.payment.di

import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource
import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.payment.data.PaymentRepository
import app.torlalia.storage.payment.data.api.PaymentApi
import app.torlalia.storage.payment.data.datasource.PaymentLocalDataSource
import app.torlalia.storage.payment.data.datasource.PaymentRemoteDataSource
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
class StoragePaymentModule {

    /**
     * Created when the module instance is constructed and reused by provideRetrofit.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient
        .Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            // BASIC logs request and response lines with status, size and timing, but no headers
            // or bodies.
            level = HttpLoggingInterceptor.Level.BASIC
        }).build()

    @Provides
    @Named("Payment")
    @Singleton
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendAddress.of("https://payments-api.example/prod/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthApiClient(@Named("Payment") retrofit: Retrofit): PaymentApi =
        retrofit.create(PaymentApi::class.java)

    /**
     * Unscoped, so each injection point gets a new data source.
     */
    @Provides
    fun providePaymentLocalDataSource(userDao: UserDao) =
        PaymentLocalDataSource(userDao)

    /**
     * Also unscoped, so every injection builds a new repository from its three dependencies.
     */
    @Provides
    fun providePaymentRepository(paymentRemoteDataSource: PaymentRemoteDataSource,
                                paymentLocalDataSource: PaymentLocalDataSource,
                                userFirestoreRemoteDataSource: UserFirestoreRemoteDataSource) =
        PaymentRepository(paymentRemoteDataSource, paymentLocalDataSource, userFirestoreRemoteDataSource)
}
