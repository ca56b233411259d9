/*
 * Builds UserLocalDataSource objects for Dagger, each wrapping the UserDao taken from one held
 * provider.
 */
package app.torlalia.storage.account.data.datasource.local;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public UserLocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Every call asks the provider for a UserDao and wraps it in a new data source.
    return newInstance(userDaoProvider.get());
  }

  public static UserLocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new UserLocalDataSource_Factory(userDaoProvider);
  }

  public static UserLocalDataSource newInstance(UserDao userDao) {
    return new UserLocalDataSource(userDao);
  }
}
