/*
 * Supplies a FiltersLocalDataSource backed by the Room UserDao: get resolves the DAO from its
 * provider and hands it to StorageUserModule.provideFiltersLocalDataSource through the static
 * helper. Its product is the type that the FiltersRepository factory in this package takes, which
 * gives the chain UserDao, then data source, then repository.
 */
package app.torlalia.storage.filters.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.filters.data.FiltersLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideFiltersLocalDataSourceFactory implements Factory<FiltersLocalDataSource> {
  private final StorageUserModule module;

  private final Provider<UserDao> userDaoProvider;

  public StorageUserModule_ProvideFiltersLocalDataSourceFactory(StorageUserModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FiltersLocalDataSource get() {
    // Each get makes a new DAO lookup and a new module call; this class keeps no instance.
    return provideFiltersLocalDataSource(module, userDaoProvider.get());
  }

  public static StorageUserModule_ProvideFiltersLocalDataSourceFactory create(StorageUserModule module, Provider<UserDao> userDaoProvider) {
    return new StorageUserModule_ProvideFiltersLocalDataSourceFactory(module, userDaoProvider);
  }

  public static FiltersLocalDataSource provideFiltersLocalDataSource(StorageUserModule instance, UserDao userDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersLocalDataSource(userDao));
  }
}
