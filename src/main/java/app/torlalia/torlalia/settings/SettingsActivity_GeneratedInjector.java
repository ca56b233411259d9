/*
 * Hilt entry point that injects dependencies into a SettingsActivity instance.
 */
package app.torlalia.torlalia.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
