/*
 * Shows a screen that either starts the payment activity or returns home, with back presses handed
 * to finishActivity. The listeners set in initUI send the sell button to payment, and send both
 * the close icon and the later button to the same home route, which is built with clearIntentTo
 * rather than intentTo.
 */
package app.torlalia.torlalia.init.states

import android.os.Bundle
import android.view.View
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentFakeGhostBinding
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GhostFragment :
    Hilt_GhostFragment(R.layout.fragment_fake_ghost) {

    /**
     * Read only after the view exists, because requireView() throws before that; initUI meets this
     * by running from onViewCreated.
     */
    private val mBinding: FragmentFakeGhostBinding by viewBinding {
        FragmentFakeGhostBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        addOnBackPressedCallback {
            finishActivity()
        }
    }

    private fun initUI() {
        mBinding.btnSell.setOnSingleClickListener {
            openPaymentFragment()
        }
        mBinding.tvDescriptionHelp.setOnSingleClickListener {
            openHelpFragment()
        }
        mBinding.closeImageView.setOnSingleClickListener {
            goToHome()
        }
        mBinding.btnLater.setOnSingleClickListener {
            goToHome()
        }
    }

    private fun openPaymentFragment() {
        // Uses plain intentTo, unlike the clearIntentTo used by goToHome.
        startActivity(intentTo(Navigator.PaymentActivity))
    }

    private fun openHelpFragment() {
    }

    private fun goToHome() {
        startActivity(clearIntentTo(Navigator.HomeLegacyActivity))
    }
}
