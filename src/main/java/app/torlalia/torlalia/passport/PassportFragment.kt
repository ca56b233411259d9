/*
 * Lists place autocomplete suggestions from a view model shared with the host activity, and asks
 * that view model to resolve the suggestion a user taps. Two LiveData streams drive the screen.
 * The suggestions stream fills or clears the adapter and shows or hides the list. The single-place
 * stream toggles a progress bar and the list while a lookup runs. A tap goes from the row's
 * listener through the adapter to getPlace, and its result comes back on the second stream.
 */
package app.torlalia.torlalia.passport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentPlacesLocationBinding
import app.torlalia.storage.places.data.datasource.PlacesException
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.styling.extensions.addDividerItemDecoration
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding2
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PassportFragment : Hilt_PassportFragment(R.layout.fragment_places_location) {

  private val binding by viewBinding2(FragmentPlacesLocationBinding::bind)

  /**
   * Scoped to the activity, so other fragments of that activity share this instance and its state.
   */
  private val placesLocationViewModel: PlacesLocationViewModel by activityViewModels()

  private val passportAdapter by lazy { PassportAdapter() }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initObservers()
    initAdapter()
    initRecyclerView()
  }

  private fun initObservers() {
    // Null emissions are skipped, so an empty model leaves the screen as it was.
    liveDataObserve(placesLocationViewModel.placesAutocompleteUiModelState) { uiModel ->
      uiModel ?: return@liveDataObserve
      placesAutocompleteUi(uiModel)
    }

    liveDataObserve(placesLocationViewModel.placeUiModelState) { uiModel ->
      uiModel ?: return@liveDataObserve
      placeUi(uiModel)
    }
  }

  private fun initAdapter() {
    passportAdapter.onPlaceListener = { placeAutocomplete ->
      placesLocationViewModel.getPlace(placeAutocomplete)
    }
  }

  private fun initRecyclerView() {
    binding.placesRecyclerView.apply {
      adapter = passportAdapter
      addDividerItemDecoration()
    }
  }

  private fun placesAutocompleteUi(placesAutocompleteUiModel: PlacesAutocompleteUiModel) {
    placesAutocompleteUiModel.run {
      // Suggestions and exception are checked separately. A model carrying both fills the list and
      // then hides and clears it to show the error.
      placesAutocompleteUiModel.placesAutocomplete?.let { placesAutocompleteUiSuccess(it) }
      exception?.let { placesAutocompleteUiError(it) }
    }
  }

  private fun placesAutocompleteUiSuccess(placesAutocomplete: List<PlaceAutocomplete>) {
    // An empty result hides the list rather than showing a blank one.
    binding.placesRecyclerView.hideOrShow(placesAutocomplete.isNotEmpty())
    passportAdapter.set(placesAutocomplete)
  }

  private fun placesAutocompleteUiError(exception: Exception): Snackbar {
    binding.placesRecyclerView.hide()
    passportAdapter.clear()

    // A PlacesException gets a fixed localized message, while any other exception shows its own
    // message.
    return if (exception is PlacesException) {
      snackbar(R.string.place_error).showError()
    } else {
      snackbar(exception.message).showError()
    }
  }

  private fun placeUi(placeUiModel: PlaceUiModel) {
    binding.validZipCodeProgress.hideOrShow(placeUiModel.showProgress)

    // The list shows only when no lookup is running and the not-registered flag is off. For
    // example, showProgress true hides it whatever the other flag holds.
    binding.placesRecyclerView.hideOrShow(
      visible = placeUiModel.showProgress.not() && !placeUiModel.showPlaceNotRegistered,
    )
    placeUiModel.exception?.let { placeUiError(it) }
  }

  private fun placeUiError(exception: Exception): Snackbar =
    if (exception is PlacesException) {
      snackbar(R.string.place_error).showError()
    } else {
      snackbar(exception.message).showError()
    }
}
