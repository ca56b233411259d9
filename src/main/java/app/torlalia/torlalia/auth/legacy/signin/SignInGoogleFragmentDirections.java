/*
 * Supplies navigation for the Google sign-in fragment: one static method returns an argument-free
 * NavDirections for the action id action_loginOrRegisterFragment_to_welcomeFragment.
 */
package app.torlalia.torlalia.auth.legacy.signin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SignInGoogleFragmentDirections {
  /**
   * Private so the class stays a holder of static factories and is never instantiated.
   */
  private SignInGoogleFragmentDirections() {
  }

  public static NavDirections actionLoginOrRegisterFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginOrRegisterFragment_to_welcomeFragment);
  }
}
