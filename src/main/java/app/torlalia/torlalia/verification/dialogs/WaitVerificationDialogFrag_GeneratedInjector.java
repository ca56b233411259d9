/*
 * Declares the hook Dagger uses to inject dependencies into WaitVerificationDialogFrag.
 */
package app.torlalia.torlalia.verification.dialogs;

public interface WaitVerificationDialogFrag_GeneratedInjector {
  void injectWaitVerificationDialogFrag(WaitVerificationDialogFrag waitVerificationDialogFrag);
}
