/*
 * Supplies ActionsLocalDataSource instances for Dagger by taking a UserDao from the stored
 * provider and passing it to the data source's constructor. create() builds the factory, and
 * newInstance() is the direct constructor path.
 */
package app.torlalia.storage.actions.data.datasource.local;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsLocalDataSource_Factory implements Factory<ActionsLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public ActionsLocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ActionsLocalDataSource get() {
    // Each call makes a new data source.
    return newInstance(userDaoProvider.get());
  }

  public static ActionsLocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new ActionsLocalDataSource_Factory(userDaoProvider);
  }

  public static ActionsLocalDataSource newInstance(UserDao userDao) {
    return new ActionsLocalDataSource(userDao);
  }
}
