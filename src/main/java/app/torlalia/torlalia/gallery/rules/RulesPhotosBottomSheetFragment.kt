/*
 * Shows a bottom sheet of example photos whose three images depend on the user's filters. After
 * the view is created, the fragment registers an observer on the view model's filters event and
 * then asks the view model to load them. Each emitted Filters value runs initUI, which sets the
 * images and wires the continue button back to the same view model. The view model is scoped to
 * the parent fragment, so both share its state.
 */
package app.torlalia.torlalia.gallery.rules

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshBottomSheetInfoPhotosBinding
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setDrawable
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * this class is responsible for displaying the dialog bottomSheet media examples and is in charge of
 * handling the filters to check what kind of gender to show
 */

class RulesPhotosBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * The binding is built from requireView(), so it must only be read after onCreateView has
     * returned the inflated root.
     */
    private val binding by viewBinding { ZshBottomSheetInfoPhotosBinding.bind(requireView()) }
    /**
     * requireParentFragment() throws if this sheet is not hosted by a fragment.
     */
    private val rulesPhotosBottomSheetViewModel by viewModels<RulesPhotosBottomSheetViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout  = ZshBottomSheetInfoPhotosBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet's height is only known once the dialog is shown, so the peek height is set
        // here, letting the whole sheet open at once.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetResId = R.id.design_bottom_sheet
            val bottomSheet = bottomSheetDialog.findViewById<View>(bottomSheetResId)
            bottomSheet?.let {
                val behavior = bottomSheetDialog.behavior
                behavior.peekHeight = it.height
                it.parent.parent.requestLayout()
            }
        }
        // The observer is registered before getFilters() is called, so the filters it produces
        // reach initUI.
        initObserver()
        rulesPhotosBottomSheetViewModel.getFilters()
    }

    private fun initObserver() {
        liveEventObserve(rulesPhotosBottomSheetViewModel.filters) { data ->
            initUI(data)
        }
    }
    companion object {
        const val MEN = 2
        fun newInstance(): RulesPhotosBottomSheetFragment{
            // With isCancelable false, back presses and outside taps do not dismiss the sheet.
            return RulesPhotosBottomSheetFragment().apply { isCancelable = false }
        }
    }
    private fun initUI(data: Filters) = with(binding) {
        // For example, myGender 2 matches MEN and shows the man drawables, while 0 or any other
        // value falls to else.
        when (data.myGender) {
            MEN -> {
                ivImg4.setDrawable(R.drawable.info_photos_man1)
                ivImg5.setDrawable(R.drawable.info_photos_man2)
                ivImg6.setDrawable(R.drawable.info_photos_man3)
            }
            else -> {
                ivImg4.setDrawable(R.drawable.info_photos_gen1)
                ivImg5.setDrawable(R.drawable.info_photos_gen2)
                ivImg6.setDrawable(R.drawable.info_photos_gen3)
            }
        }
        btnContinue.setOnSingleClickListener() {
            rulesPhotosBottomSheetViewModel.closeRulesImages()
        }
    }

}
