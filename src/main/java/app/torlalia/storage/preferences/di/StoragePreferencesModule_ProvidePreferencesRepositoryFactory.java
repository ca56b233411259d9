/*
 * Supplies PreferencesRepository through StoragePreferencesModule's providePreferencesRepository
 * method, rather than through the repository constructor that PreferencesRepository_Factory calls.
 * The factory holds the module and a data source provider. get() obtains one data source and
 * passes it, together with the module, to the static providePreferencesRepository, which invokes
 * the module method and rejects a null result.
 */
package app.torlalia.storage.preferences.di;

import app.torlalia.storage.preferences.data.PreferencesRepository;
import app.torlalia.storage.preferences.data.datasource.PreferencesRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoragePreferencesModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  /**
   * The module is held directly, not through a provider, so every get() calls the same module
   * object.
   */
  private final StoragePreferencesModule module;

  private final Provider<PreferencesRemoteDataSource> preferencesRemoteDataSourceProvider;

  public StoragePreferencesModule_ProvidePreferencesRepositoryFactory(
      StoragePreferencesModule module,
      Provider<PreferencesRemoteDataSource> preferencesRemoteDataSourceProvider) {
    this.module = module;
    this.preferencesRemoteDataSourceProvider = preferencesRemoteDataSourceProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(module, preferencesRemoteDataSourceProvider.get());
  }

  public static StoragePreferencesModule_ProvidePreferencesRepositoryFactory create(
      StoragePreferencesModule module,
      Provider<PreferencesRemoteDataSource> preferencesRemoteDataSourceProvider) {
    return new StoragePreferencesModule_ProvidePreferencesRepositoryFactory(module, preferencesRemoteDataSourceProvider);
  }

  public static PreferencesRepository providePreferencesRepository(
      StoragePreferencesModule instance,
      PreferencesRemoteDataSource preferencesRemoteDataSource) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(preferencesRemoteDataSource));
  }
}
