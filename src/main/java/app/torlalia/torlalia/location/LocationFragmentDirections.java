/*
 * Offers two static helpers, each wrapping one navigation action id in an argument-free
 * NavDirections, so callers can leave this screen for either destination without building the
 * action themselves.
 */
package app.torlalia.torlalia.location;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class LocationFragmentDirections {
  private LocationFragmentDirections() {
  }

  public static NavDirections actionRegisterLocationToRegisterLocationMore() {
    return new ActionOnlyNavDirections(R.id.action_registerLocation_to_registerLocationMore);
  }

  public static NavDirections actionRegisterLocationToInfoLocationFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerLocation_to_infoLocationFragment);
  }
}
