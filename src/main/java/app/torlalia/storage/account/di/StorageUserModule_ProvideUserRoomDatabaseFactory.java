/*
 * Supplies the Room UserDatabase: get takes the Application from its provider and passes it to
 * StorageUserModule.provideUserRoomDatabase through the static helper. The constructor and create
 * only store the module and the provider, so nothing is built until get runs. Each get calls the
 * module again, because this class keeps no result.
 */
package app.torlalia.storage.account.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDatabase;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideUserRoomDatabaseFactory implements Factory<UserDatabase> {
  private final StorageUserModule module;

  private final Provider<Application> applicationProvider;

  public StorageUserModule_ProvideUserRoomDatabaseFactory(StorageUserModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserRoomDatabase(module, applicationProvider.get());
  }

  public static StorageUserModule_ProvideUserRoomDatabaseFactory create(StorageUserModule module, Provider<Application> applicationProvider) {
    return new StorageUserModule_ProvideUserRoomDatabaseFactory(module, applicationProvider);
  }

  public static UserDatabase provideUserRoomDatabase(StorageUserModule instance, Application application) {
    // Throws NullPointerException if the module method returns null, so no null database reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRoomDatabase(application));
  }
}
