/*
 * Supplies ActionsUserRepository for Dagger by delegating to
 * StorageUserModule.provideActionsUserRepository. get() obtains a remote and a local data source
 * from the stored providers. The static provideActionsUserRepository helper then calls the module
 * method with them and rejects a null result. create() stores the module and both providers, and
 * the static helper can also be called directly with dependencies that are already built.
 */
package app.torlalia.storage.actions.di;

import app.torlalia.storage.actions.data.ActionsUserRepository;
import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource;
import app.torlalia.storage.actions.data.datasource.remote.ActionsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageUserModule_ProvideActionsUserRepositoryFactory implements Factory<ActionsUserRepository> {
  private final StorageUserModule module;

  private final Provider<ActionsRemoteDataSource> actionsRemoteDataSourceProvider;

  private final Provider<ActionsLocalDataSource> actionsLocalDataSourceProvider;

  public StorageUserModule_ProvideActionsUserRepositoryFactory(StorageUserModule module,
      Provider<ActionsRemoteDataSource> actionsRemoteDataSourceProvider,
      Provider<ActionsLocalDataSource> actionsLocalDataSourceProvider) {
    this.module = module;
    this.actionsRemoteDataSourceProvider = actionsRemoteDataSourceProvider;
    this.actionsLocalDataSourceProvider = actionsLocalDataSourceProvider;
  }

  @Override
  public ActionsUserRepository get() {
    // The remote data source is fetched before the local one, and each is requested anew from its
    // provider on every call.
    return provideActionsUserRepository(module, actionsRemoteDataSourceProvider.get(), actionsLocalDataSourceProvider.get());
  }

  public static StorageUserModule_ProvideActionsUserRepositoryFactory create(StorageUserModule module,
      Provider<ActionsRemoteDataSource> actionsRemoteDataSourceProvider,
      Provider<ActionsLocalDataSource> actionsLocalDataSourceProvider) {
    return new StorageUserModule_ProvideActionsUserRepositoryFactory(module, actionsRemoteDataSourceProvider, actionsLocalDataSourceProvider);
  }

  public static ActionsUserRepository provideActionsUserRepository(StorageUserModule instance,
      ActionsRemoteDataSource actionsRemoteDataSource,
      ActionsLocalDataSource actionsLocalDataSource) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsUserRepository(actionsRemoteDataSource, actionsLocalDataSource));
  }
}
