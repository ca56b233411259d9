/*
 * Displays a plan comparison view built from a model that holds a show-close flag and two plan
 * cards. newInstance stores the flag in the arguments. onViewCreated reads it and passes the model
 * from plansUiModel to benefitsPlansView.setView. plansUiModel is public and takes any Context, so
 * a model can be built without this fragment.
 */
package app.torlalia.torlalia.payment.plans

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentComparationsPlansBinding
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.widget.plans.BenefitsPlansUiModel
import app.torlalia.styling.widget.plans.CardDetailUiModel

/**
 * The benefit plans fragment
 */
class BenefitsPlansFragment : Fragment(R.layout.fragment_comparations_plans) {

    private val mBinding by viewBinding { FragmentComparationsPlansBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Without the CLOSE key, setView is never called, and benefitsPlansView keeps its
            // inflated state.
            if (it.containsKey(CLOSE)) {
                initBenefitPlans(it.getBoolean(CLOSE))
            }
        }
    }

    private fun initBenefitPlans(isShowClose: Boolean) {
        // requireContext is safe here because this runs from onViewCreated, while the fragment is
        // attached.
        mBinding.benefitsPlansView.setView(plansUiModel(requireContext(), isShowClose))
    }

    companion object {
        /**
         * Private, so only newInstance writes this flag into the arguments.
         */
        private const val CLOSE = "close"

        /**
         * Two cards in a fixed order, elite first and then unlimited, sharing the same action
         * label; the account tab shows the same model.
         */
        fun plansUiModel(context: Context, isShowClose: Boolean) = BenefitsPlansUiModel(
            isShowClose,
            listOf(
                CardDetailUiModel(
                    context.getString(R.string.logo_elite),
                    context.getString(R.string.unlocked_access),
                    context.getString(R.string.acquire_it)
                ),
                CardDetailUiModel(
                    context.getString(R.string.logo_unlimited),
                    context.getString(R.string.unlimited_access),
                    context.getString(R.string.acquire_it)
                )
            )
        )

        /**
         * The showClose value travels through the arguments to initBenefitPlans and becomes the
         * first argument of BenefitsPlansUiModel.
         */
        fun newInstance(showClose: Boolean) = BenefitsPlansFragment().apply {
            arguments = Bundle().apply {
                putBoolean(CLOSE, showClose)
            }
        }
    }
}
