/*
 * Supplies the single navigation action from the other-reason dialog back to the survey screen; it
 * carries no arguments, so only the action id is wrapped.
 */
package app.torlalia.torlalia.settings.survey.dialog;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class OtherReasonDialogFragmentDirections {
  /**
   * Never instantiated; callers use the static method only.
   */
  private OtherReasonDialogFragmentDirections() {
  }

  public static NavDirections actionOtherReasonDialogFragmentToSurveyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_otherReasonDialogFragment_to_surveyFragment2);
  }
}
