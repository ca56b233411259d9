/*
 * Holds a single navigation action as a static method; it wraps the action id in
 * ActionOnlyNavDirections, which carries no arguments, for passing to a NavController.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup3;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SignUp3IAmFragmentDirections {
    /**
     * The private constructor stops instances; callers use only the static method.
     */
    private SignUp3IAmFragmentDirections() {
    }

    public static NavDirections actionRegister3FragmentToRegister4Fragment() {
        return new ActionOnlyNavDirections(R.id.action_register3Fragment_to_register4Fragment);
    }
}
