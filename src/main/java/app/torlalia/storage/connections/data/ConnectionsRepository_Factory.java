/*
 * Builds ConnectionsRepository objects for Dagger: the factory keeps a provider for the remote
 * data source, and on each get() it pulls a data source from that provider and passes it to the
 * repository constructor.
 */
package app.torlalia.storage.connections.data;

import app.torlalia.storage.connections.data.datasource.ConnectionsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionsRepository_Factory implements Factory<ConnectionsRepository> {
  private final Provider<ConnectionsRemoteDataSource> connectionsRemoteDataSourceProvider;

  public ConnectionsRepository_Factory(
      Provider<ConnectionsRemoteDataSource> connectionsRemoteDataSourceProvider) {
    this.connectionsRemoteDataSourceProvider = connectionsRemoteDataSourceProvider;
  }

  @Override
  public ConnectionsRepository get() {
    // Asks the provider again on every call, so whether two repositories share one data source
    // depends on how that provider is scoped.
    return newInstance(connectionsRemoteDataSourceProvider.get());
  }

  public static ConnectionsRepository_Factory create(
      Provider<ConnectionsRemoteDataSource> connectionsRemoteDataSourceProvider) {
    return new ConnectionsRepository_Factory(connectionsRemoteDataSourceProvider);
  }

  public static ConnectionsRepository newInstance(
      ConnectionsRemoteDataSource connectionsRemoteDataSource) {
    return new ConnectionsRepository(connectionsRemoteDataSource);
  }
}
