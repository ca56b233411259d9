/*
 * Holds a single navigation action as a static method; it wraps the action id in
 * ActionOnlyNavDirections, which carries no arguments, for passing to a NavController.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup4;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.torlalia.torlalia.R;

public class SignUp4SearchFragmentDirections {
    /**
     * The private constructor stops instances; callers use only the static method.
     */
    private SignUp4SearchFragmentDirections() {
    }

    public static NavDirections actionRegister4FragmentToRegister5Fragment() {
        return new ActionOnlyNavDirections(R.id.action_register4Fragment_to_register5Fragment);
    }
}
