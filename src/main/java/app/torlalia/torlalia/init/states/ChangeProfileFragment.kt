/*
 * Shows a change-profile screen where both the help icon and the change-profile button lead to the
 * help screen through the navigation graph, while back presses call finishActivity. The click
 * listeners set in initUI both call openHelpFragment, which builds the generated directions action
 * and hands it to safeNavigate.
 */
package app.torlalia.torlalia.init.states

import android.os.Bundle
import android.view.View
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentChangeProfileBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigate
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeProfileFragment :
    Hilt_ChangeProfileFragment(R.layout.fragment_change_profile) {

    /**
     * Bound lazily from requireView(), so it can only be read once the view exists, as it is in
     * initUI, called from onViewCreated.
     */
    private val mBinding: FragmentChangeProfileBinding by viewBinding {
        FragmentChangeProfileBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addOnBackPressedCallback {
            finishActivity()
        }
    }

    private fun initUI() {
        mBinding.ibHelp.setOnSingleClickListener {
            openHelpFragment()
        }
        mBinding.btnChangeProfile.setOnSingleClickListener {
            openHelpFragment()
        }
    }

    private fun openHelpFragment() {
        // When no controller is returned the click does nothing.
        findNavControllerSafely()?.let { navController ->
            val action = ChangeProfileFragmentDirections.actionChangeProfileFragmentToHelpMainFragment()
            navController.safeNavigate(action)
        }
    }
}
