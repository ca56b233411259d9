/*
 * Creates UserDao from the user database for Dagger: get() reads the database provider on each
 * call and passes it, with the module held since construction, to the module's provide method.
 */
package app.torlalia.storage.account.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final StorageUserModule module;

  private final Provider<UserDatabase> userRoomDatabaseProvider;

  public StorageUserModule_ProvideUserDaoFactory(StorageUserModule module, Provider<UserDatabase> userRoomDatabaseProvider) {
    this.module = module;
    this.userRoomDatabaseProvider = userRoomDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The database comes from its provider on every get(), so its own scoping decides whether one
    // database is shared.
    return provideUserDao(module, userRoomDatabaseProvider.get());
  }

  public static StorageUserModule_ProvideUserDaoFactory create(StorageUserModule module, Provider<UserDatabase> userRoomDatabaseProvider) {
    return new StorageUserModule_ProvideUserDaoFactory(module, userRoomDatabaseProvider);
  }

  public static UserDao provideUserDao(StorageUserModule instance, UserDatabase userRoomDatabase) {
    // A null DAO throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(userRoomDatabase));
  }
}
