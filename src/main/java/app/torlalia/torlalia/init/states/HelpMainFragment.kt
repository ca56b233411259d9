/*
 * Shows a help screen with a single next button that starts the gallery activity through
 * clearIntentTo. Unlike the other screens in this package it is a plain Fragment with no Hilt
 * entry point, and it registers no back-press callback.
 */
package app.torlalia.torlalia.init.states

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentHelpBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding

class HelpMainFragment :
    Fragment(R.layout.zsh_fragment_help) {

    /**
     * Built from requireView(), so it is valid only from onViewCreated onward.
     */
    private val mBinding: ZshFragmentHelpBinding by viewBinding {
        ZshFragmentHelpBinding.bind(requireView())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        mBinding.btnNext.setOnSingleClickListener {
            openHome()
        }
    }

    private fun openHome() {
        startActivity(clearIntentTo(Navigator.GalleryActivity))
    }
}
