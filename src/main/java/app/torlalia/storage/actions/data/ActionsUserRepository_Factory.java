/*
 * Builds ActionsUserRepository instances for Dagger's object graph. Each get() call takes one
 * remote and one local data source from the stored providers and passes them to newInstance, which
 * calls the repository constructor. create() wraps two providers in a factory, while newInstance
 * lets a caller that already holds both data sources skip the providers.
 */
package app.torlalia.storage.actions.data;

import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource;
import app.torlalia.storage.actions.data.datasource.remote.ActionsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionsUserRepository_Factory implements Factory<ActionsUserRepository> {
  private final Provider<ActionsRemoteDataSource> actionsRemoteDataSourceProvider;

  private final Provider<ActionsLocalDataSource> actionsLocalDataSourceProvider;

  public ActionsUserRepository_Factory(
      Provider<ActionsRemoteDataSource> actionsRemoteDataSourceProvider,
      Provider<ActionsLocalDataSource> actionsLocalDataSourceProvider) {
    this.actionsRemoteDataSourceProvider = actionsRemoteDataSourceProvider;
    this.actionsLocalDataSourceProvider = actionsLocalDataSourceProvider;
  }

  @Override
  public ActionsUserRepository get() {
    // Both providers are asked on every call, so whether the data sources are shared or fresh
    // depends on how those providers were bound.
    return newInstance(actionsRemoteDataSourceProvider.get(), actionsLocalDataSourceProvider.get());
  }

  public static ActionsUserRepository_Factory create(
      Provider<ActionsRemoteDataSource> actionsRemoteDataSourceProvider,
      Provider<ActionsLocalDataSource> actionsLocalDataSourceProvider) {
    return new ActionsUserRepository_Factory(actionsRemoteDataSourceProvider, actionsLocalDataSourceProvider);
  }

  public static ActionsUserRepository newInstance(ActionsRemoteDataSource actionsRemoteDataSource,
      ActionsLocalDataSource actionsLocalDataSource) {
    return new ActionsUserRepository(actionsRemoteDataSource, actionsLocalDataSource);
  }
}
