/*
 * Supplies the navigation action toward the success screen, which takes no arguments. The
 * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
 */
package app.torlalia.torlalia.verification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class Verification3FragmentDirections {
  private Verification3FragmentDirections() {
  }

  public static NavDirections actionVerification5ComparePhotosToVerification6SuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_verification5ComparePhotos_to_verification6SuccessFragment);
  }
}
