/*
 * Supplies navigation for the sign-up birthday step: one static method returns an argument-free
 * NavDirections for the action id action_register2Fragment_to_register3Fragment.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup2;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SignUp2BirthdayFragmentDirections {
  /**
   * Private so the class stays a holder of static factories and is never instantiated.
   */
  private SignUp2BirthdayFragmentDirections() {
  }

  public static NavDirections actionRegister2FragmentToRegister3Fragment() {
    return new ActionOnlyNavDirections(R.id.action_register2Fragment_to_register3Fragment);
  }
}
