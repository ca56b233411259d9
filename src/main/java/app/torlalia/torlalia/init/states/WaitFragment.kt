/*
 * Shows the waiting-for-approval screen. Its only exits, the button and the back key, both finish
 * the host activity.
 */
package app.torlalia.torlalia.init.states

import android.os.Bundle
import android.view.View
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentWaitApproveBinding
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The profile waits for approval: the app can only be left until then.
 */
@AndroidEntryPoint
class WaitFragment : Hilt_WaitFragment(R.layout.fragment_wait_approve) {

    /**
     * Bound lazily through requireView, so it is valid only between onViewCreated and the
     * destruction of the view.
     */
    private val mBinding: FragmentWaitApproveBinding by viewBinding {
        FragmentWaitApproveBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnWait.setOnSingleClickListener { finishActivity() }
        // Overrides back so that it closes the activity rather than returning to an earlier
        // screen.
        addOnBackPressedCallback {
            finishActivity()
        }
    }
}
