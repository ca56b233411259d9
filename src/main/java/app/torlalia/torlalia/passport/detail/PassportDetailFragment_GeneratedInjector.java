/*
 * Hilt entry point that injects dependencies into a PassportDetailFragment instance.
 */
package app.torlalia.torlalia.passport.detail;

public interface PassportDetailFragment_GeneratedInjector {
  void injectPassportDetailFragment(PassportDetailFragment passportDetailFragment);
}
