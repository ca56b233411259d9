/*
 * Holds one static helper that wraps a single navigation action id in an argument-free
 * NavDirections, and its private constructor blocks instantiation.
 */
package app.torlalia.torlalia.init.states;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class ChangeProfileFragmentDirections {
  private ChangeProfileFragmentDirections() {
  }

  public static NavDirections actionChangeProfileFragmentToHelpMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_changeProfileFragment_to_helpMainFragment);
  }
}
