/*
 * Hilt entry point that injects dependencies into a PreferencesFragment instance.
 */
package app.torlalia.torlalia.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
