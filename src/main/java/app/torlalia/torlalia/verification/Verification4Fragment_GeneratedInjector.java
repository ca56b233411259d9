/*
 * Declares the method through which dependencies are injected into Verification4Fragment.
 */
package app.torlalia.torlalia.verification;

public interface Verification4Fragment_GeneratedInjector {
  void injectVerification4Fragment(Verification4Fragment verification4Fragment);
}
