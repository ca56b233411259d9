/*
 * Declares one method that injects dependencies into a given SignUp5TargetFragment.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup5;

public interface SignUp5TargetFragment_GeneratedInjector {
  void injectSignUp5TargetFragment(SignUp5TargetFragment signUp5TargetFragment);
}
