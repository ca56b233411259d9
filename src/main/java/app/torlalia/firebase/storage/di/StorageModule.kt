/*
 * Builds the storage chain as singletons: the Firebase Storage instance yields its root reference,
 * which feeds the remote data source, which in turn feeds the repository.
 */
package app.torlalia.firebase.storage.di

import app.torlalia.firebase.storage.data.StorageRemoteDataSource
import app.torlalia.firebase.storage.data.StorageRepository
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object StorageModule {

    @Provides
    @Singleton
    fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

    /**
     * Root reference, from which child paths such as images/ are resolved.
     */
    @Provides
    @Singleton
    fun provideStorageReference(storage: FirebaseStorage): StorageReference = storage.reference

    @Provides
    @Singleton
    fun provideStorageDataSource(storageReference: StorageReference) =
        StorageRemoteDataSource(storageReference)

    @Provides
    @Singleton
    fun provideStorageRefRepository(storageRemoteDataSource: StorageRemoteDataSource) =
        StorageRepository(storageRemoteDataSource)
}
