/*
 * Shows one benefit card, an illustration plus a line of text, chosen by an integer type.
 * newInstance stores that type in the fragment arguments, and onViewCreated reads it back and maps
 * it to one of six drawable and string pairs. A missing type, or any value other than 1 to 6,
 * leaves the image and text as the layout inflates them.
 */
package app.torlalia.torlalia.payment.benefits

import android.os.Bundle
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment

import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshBenefitsFragmentBinding
import app.torlalia.styling.extensions.viewBinding

/**
 * The get benefits fragment.
 */
class GetBenefitsFragment : Fragment(R.layout.zsh_benefits_fragment) {

    /**
     * The binding is built from requireView(), so it can only be used once the fragment has a
     * view, as it is here in onViewCreated.
     */
    private val mBinding by viewBinding { ZshBenefitsFragmentBinding.bind(requireView()) }

    /**
     * Stays null when there are no arguments or the key is absent, and null matches no branch of
     * the when below.
     */
    private var type: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Used alone, getInt would give 0 for a missing key. Checking the key first keeps type
            // null instead, though neither value selects a card.
            if (it.containsKey(TYPE)) type = it.getInt(TYPE)
        }

        // Each branch sets the image and the text together. For example, type 3 shows il_messages
        // with the unlimited-messages string. There is no else branch, so a type of 0 or 7 changes
        // nothing.
        when (type) {
            CARD_1 -> {
                mBinding.ivBenefit.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.il_heart))
                mBinding.tvBenefit.text = requireContext().getString(R.string.get_unlimited_hearts)
            }
            CARD_2 -> {
                mBinding.ivBenefit.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.il_eye))
                mBinding.tvBenefit.text = requireContext().getString(R.string.view_your_connections)
            }
            CARD_3 -> {
                mBinding.ivBenefit.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.il_messages))
                mBinding.tvBenefit.text = requireContext().getString(R.string.enjoy_unlimited_messages)
            }
            CARD_4 -> {
                mBinding.ivBenefit.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.il_discover))
                mBinding.tvBenefit.text = requireContext().getString(R.string.discover_profiles)
            }
            CARD_5 -> {
                mBinding.ivBenefit.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.il_pencil))
                mBinding.tvBenefit.text = requireContext().getString(R.string.customize_your_filters)
            }
            CARD_6 -> {
                mBinding.ivBenefit.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.il_ghost))
                mBinding.tvBenefit.text = requireContext().getString(R.string.hide_your_profile)
            }
        }
    }

    /**
     * These constants are private, so callers pass the raw numbers 1 to 6 to newInstance.
     */
    companion object {
        private const val CARD_1 = 1
        private const val CARD_2 = 2
        private const val CARD_3 = 3
        private const val CARD_4 = 4
        private const val CARD_5 = 5
        private const val CARD_6 = 6
        private const val TYPE = "type"

        /**
         * Putting the type in the arguments keeps it available if the fragment is recreated.
         */
        fun newInstance(type: Int) = GetBenefitsFragment().apply { arguments = Bundle().apply { putInt(TYPE, type) } }
    }
}
