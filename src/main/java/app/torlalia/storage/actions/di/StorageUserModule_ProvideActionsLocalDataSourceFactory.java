/*
 * Supplies ActionsLocalDataSource for Dagger through StorageUserModule's
 * provideActionsLocalDataSource method rather than a constructor. get() takes a UserDao from its
 * provider and passes it, together with the module instance, to the static helper.
 */
package app.torlalia.storage.actions.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideActionsLocalDataSourceFactory implements Factory<ActionsLocalDataSource> {
  /**
   * Module instance whose provide method builds the data source; every call to get() uses this
   * same instance.
   */
  private final StorageUserModule module;

  private final Provider<UserDao> userDaoProvider;

  public StorageUserModule_ProvideActionsLocalDataSourceFactory(StorageUserModule module,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ActionsLocalDataSource get() {
    return provideActionsLocalDataSource(module, userDaoProvider.get());
  }

  public static StorageUserModule_ProvideActionsLocalDataSourceFactory create(StorageUserModule module,
      Provider<UserDao> userDaoProvider) {
    return new StorageUserModule_ProvideActionsLocalDataSourceFactory(module, userDaoProvider);
  }

  public static ActionsLocalDataSource provideActionsLocalDataSource(StorageUserModule instance,
      UserDao userDao) {
    // Preconditions.checkNotNullFromProvides throws if the module method returns null, so this
    // binding never puts a null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsLocalDataSource(userDao));
  }
}
