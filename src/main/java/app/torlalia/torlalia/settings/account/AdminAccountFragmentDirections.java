/*
 * Builds the navigation action from the admin account screen to the first survey screen; the
 * action carries no arguments, only its resource id.
 */
package app.torlalia.torlalia.settings.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class AdminAccountFragmentDirections {
  private AdminAccountFragmentDirections() {
  }

  public static NavDirections actionSettingsAccountFragment2ToSurveyFragment1() {
    return new ActionOnlyNavDirections(R.id.action_settingsAccountFragment2_to_surveyFragment1);
  }
}
