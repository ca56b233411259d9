/*
 * Provides the Remote Config chain: settings feed the Firebase instance, which feeds the remote
 * data source, which feeds the repository. None of these providers is scoped, so each injection
 * builds new settings, data source and repository objects around the shared default Firebase
 * instance.
 */
package app.torlalia.firebase.toggle.di

import app.torlalia.firebase.toggle.data.RemoteConfigRepository
import app.torlalia.firebase.toggle.data.datasource.RemoteConfigRemoteDataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigModule {

    /**
     * Get a Firebase RemoteConfigSettings.
     */
    @Provides
    fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {

        return FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(CACHE_PROD_EXPIRATION)
            .build()
    }

    /**
     * Get a Firebase Remote Config instance.
     */
    @Provides
    fun provideRemoteConfigInstance(
        firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings
    ): FirebaseRemoteConfig {
        // getInstance returns the default app's shared instance, so every provision reapplies the
        // 12-hour minimum fetch interval to the same object; the task returned by the settings
        // call is not awaited.
        return FirebaseRemoteConfig.getInstance().apply {
            setConfigSettingsAsync(firebaseRemoteConfigSettings)
        }
    }

    @Provides
    fun provideToggleRemoteDataSource(remoteConfig: FirebaseRemoteConfig): RemoteConfigRemoteDataSource {
        return RemoteConfigRemoteDataSource(remoteConfig)
    }

    @Provides
    fun provideToggleRepository(toggleRemoteDataSource: RemoteConfigRemoteDataSource): RemoteConfigRepository {
        return RemoteConfigRepository(toggleRemoteDataSource)
    }

    private const val CACHE_DEBUG_EXPIRATION = 10L // 10 seconds
    private const val CACHE_PROD_EXPIRATION = 43200L // 12 hours
}
