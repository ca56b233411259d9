/*
 * Wraps the single navigation action out of this screen in an argument-free NavDirections, and the
 * private constructor blocks instantiation.
 */
package app.torlalia.torlalia.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class LocationInfoFragmentDirections {
  private LocationInfoFragmentDirections() {
  }

  public static NavDirections actionInfoLocationFragmentToRegisterLocationMore() {
    return new ActionOnlyNavDirections(R.id.action_infoLocationFragment_to_registerLocationMore);
  }
}
