/*
 * Supplies RemoteConfigRemoteDataSource through RemoteConfigModule rather than by calling the
 * constructor directly. Each get() first resolves FirebaseRemoteConfig from the provider, then
 * passes it to the module's provide method. The data source therefore sits between the config
 * instance and the repository in the chain.
 */
package app.torlalia.firebase.toggle.di;

import app.torlalia.firebase.toggle.data.datasource.RemoteConfigRemoteDataSource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideToggleRemoteDataSourceFactory implements Factory<RemoteConfigRemoteDataSource> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigModule_ProvideToggleRemoteDataSourceFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRemoteDataSource get() {
    return provideToggleRemoteDataSource(remoteConfigProvider.get());
  }

  public static RemoteConfigModule_ProvideToggleRemoteDataSourceFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigModule_ProvideToggleRemoteDataSourceFactory(remoteConfigProvider);
  }

  public static RemoteConfigRemoteDataSource provideToggleRemoteDataSource(
      FirebaseRemoteConfig remoteConfig) {
    // Fails fast with an exception if the module returns null, so the repository factory never
    // receives a null data source.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideToggleRemoteDataSource(remoteConfig));
  }
}
