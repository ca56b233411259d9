/*
 * Yields a UserLocalDataSource built from a UserDao: get() resolves the DAO through its provider
 * on each call and passes it, with the module held since construction, to the module's provide
 * method.
 */
package app.torlalia.storage.account.di;

import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource;
import app.torlalia.storage.account.data.datasource.local.room.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final StorageUserModule module;

  private final Provider<UserDao> userDaoProvider;

  public StorageUserModule_ProvideUserLocalDataSourceFactory(StorageUserModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideUserLocalDataSource(module, userDaoProvider.get());
  }

  public static StorageUserModule_ProvideUserLocalDataSourceFactory create(StorageUserModule module, Provider<UserDao> userDaoProvider) {
    return new StorageUserModule_ProvideUserLocalDataSourceFactory(module, userDaoProvider);
  }

  public static UserLocalDataSource provideUserLocalDataSource(StorageUserModule instance, UserDao userDao) {
    // A null result throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalDataSource(userDao));
  }
}
