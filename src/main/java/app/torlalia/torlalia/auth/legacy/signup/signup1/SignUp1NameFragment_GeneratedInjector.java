/*
 * Hilt components implement this to inject fields into a SignUp1NameFragment instance.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup1;

public interface SignUp1NameFragment_GeneratedInjector {
  void injectSignUp1NameFragment(SignUp1NameFragment unsafeCastedFragment);
}
