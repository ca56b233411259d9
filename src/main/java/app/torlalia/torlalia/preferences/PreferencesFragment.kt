/*
 * Shows a screen where the user picks interests as chips grouped under titles, then submits the
 * chosen ids. The fragment only renders state from PreferencesViewModel. It observes three
 * LiveData streams: the load result, the selected-chip count and whether the selection is
 * complete. It builds one ChipGroupWithTitleView per group into llChipGroups. Chip selections and
 * the final submit are reported back to the view model.
 */
package app.torlalia.torlalia.preferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentPreferencesBinding
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.widget.chipGroup.ChipGroupWithTitleUiModel
import app.torlalia.styling.widget.chipGroup.ChipGroupWithTitleView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferencesFragment : Hilt_PreferencesFragment(R.layout.fragment_preferences) {

    /**
     * Bound lazily from the fragment's view, so it may only be read once the view exists;
     * requireView throws if it is read before onCreateView returns a view or after the view is
     * destroyed.
     */
    private val binding: FragmentPreferencesBinding by viewBinding {
        (FragmentPreferencesBinding.bind(this.requireView()))
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes but not the
     * fragment itself.
     */
    private val preferencesViewModel: PreferencesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        // Observers are registered before getAllPreferences is called, so the progress and result
        // states of that load reach the UI.
        initObservers()
        preferencesViewModel.getAllPreferences()
        initUi()
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.preferencesToolbar)
        supportActionBar()?.displayHomeIcon(R.drawable.ic_arrow_back, true)
    }

    private fun initObservers() {
        // All three observers ignore null emissions.
        liveDataObserve(preferencesViewModel.preferencesUiModelState) { preferencesUiModel ->
            preferencesUiModel?.let {
                preferencesUi(it)
            }
        }
        liveDataObserve(preferencesViewModel.counterChipsUiModelState) { numberChips ->
            numberChips?.let {
                counterChipsUi(it)
            }
        }
        liveDataObserve(preferencesViewModel.finishSelectedUiModelState) { isFinish ->
            isFinish?.let {
                finishSelectedUi(it)
            }
        }
    }

    private fun preferencesUi(preferencesUiModel: PreferencesUiModel) {
        // The progress bar follows every state, while the groups and the error toast appear only
        // when their field is non-null; one state could trigger both.
        binding.progressBar.hideOrShow(preferencesUiModel.showProgress)
        preferencesUiModel.listChipGroupWithTitleUiModel?.let {
            showPreferences(it)
        }
        preferencesUiModel.exception?.let {
            showError()
        }
    }

    private fun showPreferences(listChipGroupWithTitleUiModel: List<ChipGroupWithTitleUiModel>) {
        binding.scrollViewPreferences.show()
        // Each model becomes a new ChipGroupWithTitleView appended to llChipGroups in list order,
        // so the on-screen order of groups matches the list the mapper builds.
        listChipGroupWithTitleUiModel.forEach { chipGroupWithTitleUiModel ->
            val chipGroupWithTitle = ChipGroupWithTitleView(requireContext())
            binding.llChipGroups.addView(chipGroupWithTitle)
            chipGroupWithTitle.showItems(chipGroupWithTitleUiModel)
        }
        // A second pass over every child attaches a listener that forwards the chip count reported
        // by that group to setNumberChips.
        for (i in 0 until binding.llChipGroups.childCount) {
            val chipGroup = binding.llChipGroups.getChildAt(i) as ChipGroupWithTitleView
            chipGroup.setOnChipSelectedListener { numberChips ->
                preferencesViewModel.setNumberChips(numberChips)
            }
        }
    }

    private fun showError() {
        requireContext().toast(getString(R.string.error))
    }

    private fun counterChipsUi(numberChips: Int) {
        // The button shows the count as text, so 3 is displayed as "3".
        binding.btnCounterChip.setTextCounter(numberChips.toString())
    }

    private fun finishSelectedUi(isFinish: Boolean) {
        // When the selection is complete, the submit button is enabled and every group disables
        // its unselected chips; otherwise the button is disabled and those chips are enabled
        // again.
        if (isFinish) {
            binding.btnCounterChip.isEnabled = true
            for (i in 0 until binding.llChipGroups.childCount) {
                val chipGroup = binding.llChipGroups.getChildAt(i) as ChipGroupWithTitleView
                chipGroup.disableNotSelectedChips()
            }
        } else {
            binding.btnCounterChip.isEnabled = false
            for (i in 0 until binding.llChipGroups.childCount) {
                val chipGroup = binding.llChipGroups.getChildAt(i) as ChipGroupWithTitleView
                chipGroup.enableNotSelectedChips()
            }
        }
    }

    private fun initUi() {
        binding.btnCounterChip.setOnSingleClickListener {
            // On submit, ids are gathered from every group in on-screen order, converted to Int
            // and sent as a single list.
            val listIds = mutableListOf<Int>()
            for (i in 0 until binding.llChipGroups.childCount) {
                val chipGroup = binding.llChipGroups.getChildAt(i) as ChipGroupWithTitleView
                chipGroup.getInterestIds().forEach { id ->
                    listIds.add(id.toInt())
                }
            }
            preferencesViewModel.sendPreferences(listIds)
        }
    }
}
