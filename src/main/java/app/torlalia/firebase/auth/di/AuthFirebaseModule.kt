/*
 * Dagger module that builds the Firebase Auth chain: FirebaseAuth feeds the remote data source,
 * which in turn feeds the repository.
 */
package app.torlalia.firebase.auth.di

import app.torlalia.firebase.auth.data.AuthFirebaseRepository
import app.torlalia.firebase.auth.data.datasource.AuthFirebaseRemoteDataSource

import com.google.firebase.auth.FirebaseAuth

import dagger.Module
import dagger.Provides

@Module
object AuthFirebaseModule {

    @Provides
    fun provideFirebaseAuthInstance(): FirebaseAuth {
        // Returns the FirebaseAuth tied to the default Firebase app.
        return FirebaseAuth.getInstance()
    }

    @Provides
    fun provideAuthRemoteDataSource(
        firebaseAuth: FirebaseAuth
    ): AuthFirebaseRemoteDataSource {
        return AuthFirebaseRemoteDataSource(firebaseAuth)
    }

    /**
     * There is no scope annotation here, so Dagger runs this method for each request of the
     * repository.
     */
    @Provides
    fun provideAuthRepository(
        authFirebaseRemoteDataSource: AuthFirebaseRemoteDataSource
    ): AuthFirebaseRepository {
        return AuthFirebaseRepository(authFirebaseRemoteDataSource)
    }
}
