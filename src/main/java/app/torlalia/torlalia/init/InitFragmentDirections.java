/*
 * Offers static NavDirections for the navigation actions leaving typeProfileFragment, each
 * carrying only an action id and no arguments.
 */
package app.torlalia.torlalia.init;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class InitFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * methods.
   */
  private InitFragmentDirections() {
  }

  public static NavDirections actionTypeProfileFragmentToProfileBannedFragment() {
    // Pass the result to NavController.navigate; the action id must exist in the current
    // navigation graph, or navigation fails at runtime.
    return new ActionOnlyNavDirections(R.id.action_typeProfileFragment_to_profileBannedFragment);
  }

  public static NavDirections actionTypeProfileFragmentToVerifyFragment() {
    return new ActionOnlyNavDirections(R.id.action_typeProfileFragment_to_verifyFragment);
  }

  public static NavDirections actionTypeProfileFragmentToChangeProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_typeProfileFragment_to_changeProfileFragment);
  }

  public static NavDirections actionTypeProfileFragmentToGhostFragment() {
    return new ActionOnlyNavDirections(R.id.action_typeProfileFragment_to_ghostFragment);
  }

  public static NavDirections actionTypeProfileFragmentToWaitFragment() {
    return new ActionOnlyNavDirections(R.id.action_typeProfileFragment_to_waitFragment);
  }
}
