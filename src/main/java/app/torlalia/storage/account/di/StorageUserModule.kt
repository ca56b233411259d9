/*
 * Dagger bindings for the account storage stack. The application opens UserDatabase, its DAO feeds
 * UserLocalDataSource, and that source joins the two remote sources in UserRepository. Unscoped
 * providers run on every injection, so each consumer gets a new repository and local source.
 */
package app.torlalia.storage.account.di

import android.app.Application
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource
import app.torlalia.storage.account.data.datasource.local.room.UserDao
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase
import app.torlalia.storage.account.data.datasource.remote.UserRemoteDataSource
import app.torlalia.storage.account.data.datasource.remote.api.UserApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class StorageUserModule {

    @Provides
    fun provideUserRoomDatabase(application: Application): UserDatabase {
        // Because this provider is unscoped, whether the database is shared depends only on
        // getDatabase.
        return UserDatabase.getDatabase(application)
    }

    @Provides
    fun provideUserDao(userRoomDatabase: UserDatabase): UserDao {
        return userRoomDatabase.getUserDao()
    }

    @Provides
    fun provideUserLocalDataSource(userDao: UserDao): UserLocalDataSource {
        return UserLocalDataSource(userDao)
    }

    @Provides
    fun provideUserRepository(
        userDataSource: UserLocalDataSource,
        userRemoteDataSource: UserRemoteDataSource,
        firestoreRemoteDataSource: UserFirestoreRemoteDataSource
    ): UserRepository {
        return UserRepository(
            userDataSource,
            userRemoteDataSource,
            firestoreRemoteDataSource
        )
    }

    /**
     * The Singleton scope makes Retrofit build the UserApi proxy once per component and reuse it.
     */
    @Provides
    @Singleton
    fun provideUserApiClient(retrofit: Retrofit): UserApi =
        retrofit.create(UserApi::class.java)
}
