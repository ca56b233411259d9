/*
 * Supplies the two navigation actions out of the account screen: one to a verification alert and
 * one to a dialog for waiting on verification. Each wraps a single resource action id in an
 * ActionOnlyNavDirections and carries no arguments.
 */
package app.torlalia.torlalia.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections actionMyProfileFragmentToVerificationAlert() {
    return new ActionOnlyNavDirections(R.id.action_MyProfileFragment_to_verificationAlert);
  }

  public static NavDirections actionMyProfileFragmentToWaitVerificationDialogFrag() {
    return new ActionOnlyNavDirections(R.id.action_MyProfileFragment_to_waitVerificationDialogFrag);
  }
}
