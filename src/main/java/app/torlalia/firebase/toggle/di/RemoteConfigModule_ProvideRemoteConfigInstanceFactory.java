/*
 * Supplies the FirebaseRemoteConfig instance by first resolving FirebaseRemoteConfigSettings from
 * its provider, then handing those settings to RemoteConfigModule. This makes the settings binding
 * a prerequisite of the config binding. Whether repeated get() calls give the same instance
 * depends on the module and the provider, since this factory caches nothing.
 */
package app.torlalia.firebase.toggle.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigInstanceFactory implements Factory<FirebaseRemoteConfig> {
  private final Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider;

  public RemoteConfigModule_ProvideRemoteConfigInstanceFactory(
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    this.firebaseRemoteConfigSettingsProvider = firebaseRemoteConfigSettingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfigInstance(firebaseRemoteConfigSettingsProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigInstanceFactory create(
      Provider<FirebaseRemoteConfigSettings> firebaseRemoteConfigSettingsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigInstanceFactory(firebaseRemoteConfigSettingsProvider);
  }

  public static FirebaseRemoteConfig provideRemoteConfigInstance(
      FirebaseRemoteConfigSettings firebaseRemoteConfigSettings) {
    // A null return from the module method causes an exception here instead of passing null to
    // data sources further down the chain.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigInstance(firebaseRemoteConfigSettings));
  }
}
