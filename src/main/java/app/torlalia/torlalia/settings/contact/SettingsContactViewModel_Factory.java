/*
 * Creates SettingsContactViewModel instances, which take no dependencies, so every get call builds
 * a new view model. The create method hands back one shared factory kept in a lazily initialised
 * holder class.
 */
package app.torlalia.torlalia.settings.contact;

import dagger.internal.Factory;

public final class SettingsContactViewModel_Factory implements Factory<SettingsContactViewModel> {
  @Override
  public SettingsContactViewModel get() {
    return newInstance();
  }

  public static SettingsContactViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsContactViewModel newInstance() {
    return new SettingsContactViewModel();
  }

  private static final class InstanceHolder {
    private static final SettingsContactViewModel_Factory INSTANCE = new SettingsContactViewModel_Factory();
  }
}
