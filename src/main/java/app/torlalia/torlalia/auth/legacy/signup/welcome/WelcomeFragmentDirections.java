/*
 * Holds a single navigation action as a static method; it wraps the action id in
 * ActionOnlyNavDirections, which carries no arguments, for passing to a NavController.
 */
package app.torlalia.torlalia.auth.legacy.signup.welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class WelcomeFragmentDirections {
    /**
     * The private constructor stops instances; callers use only the static method.
     */
    private WelcomeFragmentDirections() {
    }

    public static NavDirections actionWelcomeFragmentToRegister1Fragment() {
        return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_register1Fragment);
    }
}
