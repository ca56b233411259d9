/*
 * Builds the argument-free navigation action from the second survey screen to the third,
 * identified only by its resource id.
 */
package app.torlalia.torlalia.settings.survey;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SurveyFragment2Directions {
  private SurveyFragment2Directions() {
  }

  public static NavDirections actionSurveyFragment2ToSurveyFragment3() {
    return new ActionOnlyNavDirections(R.id.action_surveyFragment2_to_surveyFragment3);
  }
}
