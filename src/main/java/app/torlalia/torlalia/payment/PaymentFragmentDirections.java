/*
 * Static factories for the navigation actions that leave the payment screen; each returns
 * directions carrying only an action id and no arguments.
 */
package app.torlalia.torlalia.payment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class PaymentFragmentDirections {
  /**
   * Private constructor, since the class only holds static methods.
   */
  private PaymentFragmentDirections() {
  }

  public static NavDirections actionPaymentFragmentToCongratsFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_congratsFragment);
  }

  public static NavDirections actionPaymentFragmentToBenefitsPlansFragment() {
    return new ActionOnlyNavDirections(R.id.action_paymentFragment_to_benefitsPlansFragment);
  }
}
