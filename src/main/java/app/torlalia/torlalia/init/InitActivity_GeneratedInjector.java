/*
 * Declares the hook a DI component implements to inject InitActivity.
 */
package app.torlalia.torlalia.init;

public interface InitActivity_GeneratedInjector {
  void injectInitActivity(InitActivity initActivity);
}
