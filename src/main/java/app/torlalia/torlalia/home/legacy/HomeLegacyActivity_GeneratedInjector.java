/*
 * Declares the hook a DI component implements to inject HomeLegacyActivity.
 */
package app.torlalia.torlalia.home.legacy;

public interface HomeLegacyActivity_GeneratedInjector {
  void injectHomeLegacyActivity(HomeLegacyActivity homeLegacyActivity);
}
