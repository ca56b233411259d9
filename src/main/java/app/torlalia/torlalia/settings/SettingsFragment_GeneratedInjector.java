/*
 * Hilt entry point that injects dependencies into a SettingsFragment instance.
 */
package app.torlalia.torlalia.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
