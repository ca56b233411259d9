/*
 * Declares the hook Dagger uses to inject dependencies into Dialog2Fragment.
 */
package app.torlalia.torlalia.verification.dialogs;

public interface Dialog2Fragment_GeneratedInjector {
  void injectDialog2Fragment(Dialog2Fragment dialog2Fragment);
}
