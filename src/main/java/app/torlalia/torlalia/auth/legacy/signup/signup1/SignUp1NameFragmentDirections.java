/*
 * Supplies navigation for the sign-up name step: one static method returns an argument-free
 * NavDirections for the action id action_register1Fragment_to_register2Fragment.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup1;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SignUp1NameFragmentDirections {
  /**
   * Private so the class stays a holder of static factories and is never instantiated.
   */
  private SignUp1NameFragmentDirections() {
  }

  public static NavDirections actionRegister1FragmentToRegister2Fragment() {
    return new ActionOnlyNavDirections(R.id.action_register1Fragment_to_register2Fragment);
  }
}
