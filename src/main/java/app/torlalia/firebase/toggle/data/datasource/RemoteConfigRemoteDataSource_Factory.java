/*
 * Builds RemoteConfigRemoteDataSource objects by fetching a FirebaseRemoteConfig from the stored
 * provider and passing it straight to the data source constructor. Each get() asks the provider
 * again. Unlike the module-based factory, no null check is made on the result here.
 */
package app.torlalia.firebase.toggle.data.datasource;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRemoteDataSource_Factory implements Factory<RemoteConfigRemoteDataSource> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigRemoteDataSource_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigRemoteDataSource get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigRemoteDataSource_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigRemoteDataSource_Factory(remoteConfigProvider);
  }

  public static RemoteConfigRemoteDataSource newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigRemoteDataSource(remoteConfig);
  }
}
