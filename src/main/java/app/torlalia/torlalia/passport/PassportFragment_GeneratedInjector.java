/*
 * Declares the single method the dependency graph calls to inject a PassportFragment.
 */
package app.torlalia.torlalia.passport;

public interface PassportFragment_GeneratedInjector {
  void injectPassportFragment(PassportFragment passportFragment);
}
