/*
 * Declares the method through which dependencies are injected into Verification3Fragment.
 */
package app.torlalia.torlalia.verification;

public interface Verification3Fragment_GeneratedInjector {
  void injectVerification3Fragment(Verification3Fragment verification3Fragment);
}
