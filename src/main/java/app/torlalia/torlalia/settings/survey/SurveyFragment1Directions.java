/*
 * Builds the navigation actions leaving the first survey screen. One is a plain move to the second
 * survey screen; the other opens the other-reason dialog and carries an integer answerId. That
 * argument is kept in a map and copied into a Bundle when navigation reads getArguments. The same
 * value also drives equality, hashing and the text form.
 */
package app.torlalia.torlalia.settings.survey;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

import java.util.HashMap;

public class SurveyFragment1Directions {
  private SurveyFragment1Directions() {
  }

  public static NavDirections actionSurveyFragment1ToSurveyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_surveyFragment1_to_surveyFragment2);
  }

  public static SurveyFragment1Directions.ActionSurveyFragment1ToOtherReasonDialogFragment actionSurveyFragment1ToOtherReasonDialogFragment(
      int answerId) {
    return new SurveyFragment1Directions.ActionSurveyFragment1ToOtherReasonDialogFragment(answerId);
  }

  public static class ActionSurveyFragment1ToOtherReasonDialogFragment implements NavDirections {
    /**
     * Raw map of arguments by name. The constructor always puts answerId, so the key is present in
     * every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionSurveyFragment1ToOtherReasonDialogFragment(int answerId) {
      this.arguments.put("answerId", answerId);
    }

    public SurveyFragment1Directions.ActionSurveyFragment1ToOtherReasonDialogFragment setAnswerId(
        int answerId) {
      this.arguments.put("answerId", answerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The stored Integer is unboxed and written to the Bundle under the same name the
      // destination reads it by.
      if (arguments.containsKey("answerId")) {
        int answerId = (int) arguments.get("answerId");
        __result.putInt("answerId", answerId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_surveyFragment1_to_otherReasonDialogFragment;
    }

    @SuppressWarnings("unchecked")
    public int getAnswerId() {
      // Unboxes the stored Integer; since the constructor and the setter only ever put an int,
      // this never sees null.
      return (int) arguments.get("answerId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SurveyFragment1Directions.ActionSurveyFragment1ToOtherReasonDialogFragment that = (SurveyFragment1Directions.ActionSurveyFragment1ToOtherReasonDialogFragment) object;
      if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
        return false;
      }
      if (getAnswerId() != that.getAnswerId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Example: answerId 2 gives 31*1+2 = 33, and the result is then 31*33 plus the action id.
      __result = 31 * __result + getAnswerId();
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionSurveyFragment1ToOtherReasonDialogFragment(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }
  }
}
