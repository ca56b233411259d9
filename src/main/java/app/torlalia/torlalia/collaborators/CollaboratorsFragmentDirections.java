/*
 * Supplies the navigation actions that leave the collaborators menu screen. Each static method
 * wraps one action id from R in an ActionOnlyNavDirections, which carries no arguments, ready to
 * pass to NavController.navigate.
 */
package app.torlalia.torlalia.collaborators;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class CollaboratorsFragmentDirections {
  private CollaboratorsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollaboratorsMenuFragmentToCollaboratorsAccountTypeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_collaboratorsMenuFragment_to_collaboratorsAccountTypeFragment);
  }

  @NonNull
  public static NavDirections actionCollaboratorsMenuFragmentToCollaboratorsStatusFragment() {
    return new ActionOnlyNavDirections(R.id.action_collaboratorsMenuFragment_to_collaboratorsStatusFragment);
  }
}
