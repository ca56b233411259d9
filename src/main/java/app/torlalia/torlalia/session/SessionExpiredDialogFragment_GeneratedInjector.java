/*
 * Hilt entry point that injects dependencies into a SessionExpiredDialogFragment instance.
 */
package app.torlalia.torlalia.session;

public interface SessionExpiredDialogFragment_GeneratedInjector {
  void injectSessionExpiredDialogFragment(SessionExpiredDialogFragment sessionExpiredDialogFragment);
}
