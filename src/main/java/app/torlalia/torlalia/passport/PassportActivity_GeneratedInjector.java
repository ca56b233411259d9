/*
 * Declares the single method the dependency graph calls to inject a PassportActivity.
 */
package app.torlalia.torlalia.passport;

public interface PassportActivity_GeneratedInjector {
  void injectPassportActivity(PassportActivity passportActivity);
}
