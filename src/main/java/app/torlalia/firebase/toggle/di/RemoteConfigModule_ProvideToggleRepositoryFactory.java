/*
 * Supplies RemoteConfigRepository through RemoteConfigModule. It resolves a
 * RemoteConfigRemoteDataSource from its provider on each get() and passes it to the module's
 * provide method. This makes the data source binding a prerequisite. The factory holds only that
 * provider and caches no repository itself.
 */
package app.torlalia.firebase.toggle.di;

import app.torlalia.firebase.toggle.data.RemoteConfigRepository;
import app.torlalia.firebase.toggle.data.datasource.RemoteConfigRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideToggleRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<RemoteConfigRemoteDataSource> toggleRemoteDataSourceProvider;

  public RemoteConfigModule_ProvideToggleRepositoryFactory(
      Provider<RemoteConfigRemoteDataSource> toggleRemoteDataSourceProvider) {
    this.toggleRemoteDataSourceProvider = toggleRemoteDataSourceProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return provideToggleRepository(toggleRemoteDataSourceProvider.get());
  }

  public static RemoteConfigModule_ProvideToggleRepositoryFactory create(
      Provider<RemoteConfigRemoteDataSource> toggleRemoteDataSourceProvider) {
    return new RemoteConfigModule_ProvideToggleRepositoryFactory(toggleRemoteDataSourceProvider);
  }

  public static RemoteConfigRepository provideToggleRepository(
      RemoteConfigRemoteDataSource toggleRemoteDataSource) {
    // Throws on a null result from the module, so consumers such as ToggleUseCase never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideToggleRepository(toggleRemoteDataSource));
  }
}
