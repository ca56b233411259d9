/*
 * Builds LocationLocalDataSource from a UserDao, the DAO type imported from the account storage
 * package, and resolves that DAO from a provider on each get call.
 */
package app.torlalia.storage.location.data.datasource;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationLocalDataSource_Factory implements Factory<LocationLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public LocationLocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public LocationLocalDataSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static LocationLocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new LocationLocalDataSource_Factory(userDaoProvider);
  }

  /**
   * Direct construction path for callers that already hold a UserDao.
   */
  public static LocationLocalDataSource newInstance(UserDao userDao) {
    return new LocationLocalDataSource(userDao);
  }
}
