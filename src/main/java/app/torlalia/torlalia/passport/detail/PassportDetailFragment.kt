/*
 * Shows the place held in the activity-scoped PlacesLocationViewModel as two lines of text and
 * sends save-button taps back to that view model. onViewCreated registers the state observer
 * before wiring the button. Each non-null placeUiModelState emission goes through placeUi to
 * showPlace, which fills the primary and secondary text views from the model's placeAutocomplete.
 * Because the view model is shared at activity scope, this screen sees the same state that
 * PlaceMapFragment observes and updates.
 */
package app.torlalia.torlalia.passport.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentPlaceBinding
import app.torlalia.torlalia.passport.PlaceUiModel
import app.torlalia.torlalia.passport.PlacesLocationViewModel
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportDetailFragment :
    Hilt_PassportDetailFragment(R.layout.fragment_place) {

    private val binding by viewBinding { FragmentPlaceBinding.bind(requireView()) }
    /**
     * Scoped to the activity, so this fragment reads the same placeUiModelState instance the map
     * fragment writes positions into.
     */
    private val placesLocationViewModel: PlacesLocationViewModel by activityViewModels()

    //region Lifecycle
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initUi()
    }
    //endregion


    //region UI Logic
    private fun initObservers() = with(placesLocationViewModel) {
        // Null emissions are ignored, so the text views keep whatever they last showed.
        liveDataObserve(this@PassportDetailFragment, placeUiModelState) { placeUiModel ->
            if (placeUiModel == null) return@liveDataObserve

            placeUi(placeUiModel)
        }
    }

    private fun placeUi(
        placeUiModel: PlaceUiModel
    ) = with(placeUiModel) {
        showPlace(placeAutocomplete)
    }

    private fun initUi() = with(binding) {
        saveButton.setOnClickListener {
            // Only signals the view model; the displayed place is not passed, so the view model
            // must decide what to navigate with.
            placesLocationViewModel.navigateToPlaceForm()
        }
    }
    //endregion


    //region Places Logic
    private fun showPlace(
        placeAutocomplete: PlaceAutocomplete?
    ) {
        // A null placeAutocomplete leaves both text views unchanged rather than clearing them.
        placeAutocomplete?.let { place ->
            binding.primaryPlaceTextView.text = place.primaryAddress
            binding.secondaryPlaceTextView.text = place.secondaryAddress
        }

    }
    //endregion
}
