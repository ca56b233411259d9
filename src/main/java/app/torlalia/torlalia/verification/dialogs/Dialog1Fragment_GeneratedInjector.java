/*
 * Declares the hook Dagger uses to inject dependencies into Dialog1Fragment.
 */
package app.torlalia.torlalia.verification.dialogs;

public interface Dialog1Fragment_GeneratedInjector {
  void injectDialog1Fragment(Dialog1Fragment dialog1Fragment);
}
