/*
 * Declares the hook Dagger uses to inject dependencies into VerificationActivity.
 */
package app.torlalia.torlalia.verification.activity;

public interface VerificationActivity_GeneratedInjector {
  void injectVerificationActivity(VerificationActivity verificationActivity);
}
