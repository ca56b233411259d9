/*
 * Holds navigation actions that lead away from the first verification dialog. It has no instances
 * and only static methods.
 */
package app.torlalia.torlalia.verification.dialogs;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class Dialog1FragmentDirections {
  private Dialog1FragmentDirections() {
  }

  public static NavDirections actionVerificationAlert1ToVerificationAlert2() {
    // The action carries only its id, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_verificationAlert1_to_verificationAlert2);
  }
}
