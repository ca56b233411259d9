/*
 * Hilt components implement this to inject fields into a SignInGoogleFragment instance.
 */
package app.torlalia.torlalia.auth.legacy.signin;

public interface SignInGoogleFragment_GeneratedInjector {
  void injectSignInGoogleFragment(SignInGoogleFragment unsafeCastedFragment);
}
