/*
 * Builds RemoteConfigRepository objects for injection by taking a RemoteConfigRemoteDataSource
 * from the stored provider and passing it to the repository constructor. Each get() call asks the
 * provider again and creates a new repository, so any sharing comes only from how the provider
 * behaves.
 */
package app.torlalia.firebase.toggle.data;

import app.torlalia.firebase.toggle.data.datasource.RemoteConfigRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<RemoteConfigRemoteDataSource> toggleRemoteDataSourceProvider;

  public RemoteConfigRepository_Factory(
      Provider<RemoteConfigRemoteDataSource> toggleRemoteDataSourceProvider) {
    this.toggleRemoteDataSourceProvider = toggleRemoteDataSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return newInstance(toggleRemoteDataSourceProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<RemoteConfigRemoteDataSource> toggleRemoteDataSourceProvider) {
    return new RemoteConfigRepository_Factory(toggleRemoteDataSourceProvider);
  }

  /**
   * Lets a caller that already holds a data source build the repository without a provider.
   */
  public static RemoteConfigRepository newInstance(
      RemoteConfigRemoteDataSource toggleRemoteDataSource) {
    return new RemoteConfigRepository(toggleRemoteDataSource);
  }
}
