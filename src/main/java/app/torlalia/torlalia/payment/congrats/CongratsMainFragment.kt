/*
 * Shows a congratulations screen whose label text comes from the fragment arguments under INFO,
 * and whose next button opens the home activity.
 */
package app.torlalia.torlalia.payment.congrats

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentCongratsBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding

/**
 * The congratulations fragment.
 */
class CongratsMainFragment : Fragment(R.layout.zsh_fragment_congrats) {

    private val mBinding by viewBinding { ZshFragmentCongratsBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    private fun initUi() {
        // If there are no arguments or no INFO entry, the label is set to null.
        mBinding.tvUserType.text = arguments?.getString(INFO)

        // The intent that opens HomeLegacyActivity is built by clearIntentTo and started directly
        // from this fragment.
        mBinding.next.setOnSingleClickListener { startActivity(clearIntentTo(Navigator.HomeLegacyActivity)) }
    }

    companion object {
        /**
         * This key is public so that callers can store the label text under the same name this
         * fragment reads.
         */
        const val INFO = "info"
    }
}
