/*
 * Supplies a LocationLocalDataSource over the Room UserDao: get resolves the DAO and calls
 * LocationModule.provideLocationLocalDataSource through the static helper. The module method is
 * reached through LocationModule.INSTANCE, so this factory holds only the DAO provider.
 */
package app.torlalia.storage.location.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationLocalDataSourceFactory implements Factory<LocationLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public LocationModule_ProvideLocationLocalDataSourceFactory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public LocationLocalDataSource get() {
    // The DAO is fetched on each call, and nothing is kept between calls.
    return provideLocationLocalDataSource(userDaoProvider.get());
  }

  public static LocationModule_ProvideLocationLocalDataSourceFactory create(Provider<UserDao> userDaoProvider) {
    return new LocationModule_ProvideLocationLocalDataSourceFactory(userDaoProvider);
  }

  public static LocationLocalDataSource provideLocationLocalDataSource(UserDao userDao) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationLocalDataSource(userDao));
  }
}
