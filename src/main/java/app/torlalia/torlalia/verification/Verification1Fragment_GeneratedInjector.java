/*
 * Declares the method through which dependencies are injected into Verification1Fragment.
 */
package app.torlalia.torlalia.verification;

public interface Verification1Fragment_GeneratedInjector {
  void injectVerification1Fragment(Verification1Fragment verification1Fragment);
}
