/*
 * Declares the method through which dependencies are injected into Verification2CameraFragment.
 */
package app.torlalia.torlalia.verification;

public interface Verification2CameraFragment_GeneratedInjector {
  void injectVerification2CameraFragment(Verification2CameraFragment verification2CameraFragment);
}
