/*
 * Static factories for the navigation actions that leave the settings screen; each returns
 * directions carrying only an action id and no arguments.
 */
package app.torlalia.torlalia.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SettingsFragmentDirections {
  /**
   * Private constructor, since the class only holds static methods.
   */
  private SettingsFragmentDirections() {
  }

  public static NavDirections actionSettingsFragmentToSettingsAccountFragment22() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsAccountFragment22);
  }

  public static NavDirections actionSettingsFragmentToSettingsContactFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingsContactFragment);
  }
}
