/*
 * Dagger module that builds the FinishApi implementation from the shared Retrofit instance, one
 * per singleton component.
 */
package app.torlalia.storage.finish.di

import app.torlalia.storage.finish.data.api.FinishApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal class StorageSettingModule {

    @Provides
    @Singleton
    fun provideUserApiClient(retrofit: Retrofit): FinishApi = retrofit.create(FinishApi::class.java)

}
