/*
 * Displays the membership layout that the Fragment constructor inflates and holds a binding to
 * that view.
 */
package app.torlalia.torlalia.payment.user_subscribed

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentMembershipBinding
import app.torlalia.styling.extensions.viewBinding

class UserSubscribedMainFragment : Fragment(R.layout.zsh_fragment_membership) {
    
    /**
     * Binds the already inflated view; requireView throws if read outside the view's lifetime.
     */
    private val mBinding by viewBinding {
        ZshFragmentMembershipBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
