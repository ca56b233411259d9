/*
 * Supplies FirebaseRemoteConfigSettings from RemoteConfigModule with no inputs, so it needs no
 * provider fields. The factory is a single shared object held in a nested holder class. Every
 * get() still calls the module again.
 */
package app.torlalia.firebase.toggle.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFirebaseRemoteConfigSettings();
  }

  // The holder class is loaded on first use, so the shared factory object is created lazily, once.
  public static RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings() {
    // Throws if the module method returns null, so callers never receive null settings.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfigSettings());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory();
  }
}
