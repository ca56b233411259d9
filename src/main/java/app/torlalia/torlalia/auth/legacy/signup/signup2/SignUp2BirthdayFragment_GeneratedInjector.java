/*
 * Hilt components implement this to inject fields into a SignUp2BirthdayFragment instance.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup2;

public interface SignUp2BirthdayFragment_GeneratedInjector {
  void injectSignUp2BirthdayFragment(SignUp2BirthdayFragment unsafeCastedFragment);
}
