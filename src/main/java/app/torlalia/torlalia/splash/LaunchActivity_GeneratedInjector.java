/*
 * Declares the entry point that fills a LaunchActivity's injected members.
 */
package app.torlalia.torlalia.splash;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
