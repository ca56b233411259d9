/*
 * Drives a place search screen: typed text is debounced into autocomplete lookups, and a chosen
 * suggestion is fetched as a full place. Each fetch runs on the io dispatcher and switches to main
 * before it writes the LiveData states, and navigation goes out as one-shot Event actions. After a
 * place loads, it is kept in lastPlace for later position edits and the form step. The
 * shouldSearch flag then skips exactly one following searchPlaces call.
 */
package app.torlalia.torlalia.passport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.flow.Result
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.location.data.models.DataNew
import app.torlalia.storage.places.domain.GetPlaceUseCase
import app.torlalia.storage.places.domain.GetPlacesUseCase
import app.torlalia.storage.places.domain.Place
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlacesLocationViewModel @Inject constructor(
    private val getPlacesUseCase: GetPlacesUseCase,
    private val getPlaceUseCase: GetPlaceUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    private val _placesAutocompleteUiModelState = MutableLiveData<PlacesAutocompleteUiModel>()
    val placesAutocompleteUiModelState: LiveData<PlacesAutocompleteUiModel> get() = _placesAutocompleteUiModelState

    private val _placeUiModelState = MutableLiveData<PlaceUiModel>()
    val placeUiModelState: LiveData<PlaceUiModel> get() = _placeUiModelState

    private val _openPlacesLocationAction = MutableLiveData<Event<PassportActions>>()
    val openPlacesLocationAction: LiveData<Event<PassportActions>> = _openPlacesLocationAction

    private val _infoLocationModelState = MutableLiveData<PlaceLocationUiModel>()
    val infoLocationModelState: LiveData<PlaceLocationUiModel> = _infoLocationModelState

    /**
     * Set to false only after a place loads; read and reset by getShouldSearch.
     */
    private var shouldSearch = true
    private var lastPlace: Place? = null

    /**
     * Returns the current flag and resets it to true, so a false value blocks only one call.
     */
    private fun getShouldSearch(): Boolean =
        shouldSearch.also { shouldSearch = true }

    fun searchPlaces(query: String) {
        if (!getShouldSearch()) return
        // Cancels every child of viewModelScope, so a place fetch from getPlace still running is
        // dropped too, not only the previous search.
        cancel()
        // Emits a default PlaceUiModel, clearing any place, progress or error shown before.
        emitPlaceUiState()
        // For example, "ab" has 2 characters, below 3, so the suggestion list is emptied and
        // nothing is fetched.
        if (query.length < MIN_SEARCH_CHARACTERS) {
            emitPlacesAutocompleteUiState(emptyList())
            return
        }
        viewModelScope.launch(coroutinesDispatchers.io) {
            // Debounce: if "abc" and then "abcd" arrive within 190 ms, the first coroutine is
            // cancelled during this delay and only "abcd" is fetched.
            delay(TIME_MILLISECONDS)
            val result = getPlacesUseCase.fetchPlaces(query)
            // LiveData.value may only be set on the main thread.
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> searchPlacesSuccess(result.data)
                    is Result.Error -> searchPlacesError(result.exception)
                }
            }
        }
    }

    internal fun searchPlacesSuccess(placesAutocomplete: List<PlaceAutocomplete>) {
        // An empty result emits nothing, so the suggestions shown before stay on screen.
        if (placesAutocomplete.isNotEmpty()) {
            emitPlacesAutocompleteUiState(placesAutocomplete)
        }
    }

    internal fun searchPlacesError(exception: Exception) {
        exception.printStackTrace()
        emitPlacesAutocompleteUiState(exception = exception)
    }

    private fun emitPlacesAutocompleteUiState(
        placesAutocomplete: List<PlaceAutocomplete>? = null,
        exception: Exception? = null
    ) =
        PlacesAutocompleteUiModel(placesAutocomplete, exception).run {
            _placesAutocompleteUiModelState.value = this
        }

    fun getPlace(placeAutocomplete: PlaceAutocomplete) {
        // Shows progress before the fetch. Earlier jobs are not cancelled here.
        emitPlaceUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = getPlaceUseCase.fetchPlace(placeAutocomplete.id)
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> getPlaceSuccess(result.data, placeAutocomplete)
                    is Result.Error -> getPlaceError(result.exception)
                }
            }

        }
    }

    internal fun getPlaceSuccess(place: Place, placeAutocomplete: PlaceAutocomplete) {
        // A missing zip code is currently handled the same way as a present one
        if (place.zipCode.isEmpty())
            validZipCodeSuccess(place, placeAutocomplete)
        else
            validZipCodeSuccess(place, placeAutocomplete)
    }

    internal fun getPlaceError(exception: Exception) {
        exception.printStackTrace()
        emitPlaceUiState(exception = exception)
    }

    /**
     * Keeps the place for setNewPosition and navigateToPlaceForm, and suppresses the next
     * searchPlaces call. It then emits the place and requests the map action.
     */
    private fun validZipCodeSuccess(place: Place, placeAutocomplete: PlaceAutocomplete) {
        lastPlace = place
        shouldSearch = false
        emitPlaceUiState(place = place, placeAutocomplete = placeAutocomplete)
        openPlacesLocationAction(PassportActions.PlaceMap)
    }

    private fun emitPlaceUiState(
        showProgress: Boolean = false,
        place: Place? = null,
        placeAutocomplete: PlaceAutocomplete? = null,
        showPlaceNotRegistered: Boolean = false,
        exception: Exception? = null
    ) = PlaceUiModel(
        showProgress,
        place,
        placeAutocomplete,
        showPlaceNotRegistered,
        exception
    ).run {
        _placeUiModelState.value = this
    }

    /**
     * Changes lastPlace in place. Does nothing if no place has loaded yet.
     */
    fun setNewPosition(latitude: Double, longitude: Double) {
        lastPlace?.apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    }

    fun navigateToPlacesLocation() {
        emitPlaceUiState()
        openPlacesLocationAction(PassportActions.Passport)
    }

    /**
     * Returns null, and sends no action, when no place has loaded.
     */
    fun navigateToPlaceForm(): Unit? =
        lastPlace?.let { openPlacesLocationAction(PassportActions.PlaceForm(it)) }

    fun applyPassport(placeAutocomplete: PlaceAutocomplete) {
        // The secondary address goes in the first DataNew slot and the primary address in the
        // third, with null between them.
        _infoLocationModelState.value = PlaceLocationUiModel(Unit, DataNew(placeAutocomplete.secondaryAddress, null, placeAutocomplete.primaryAddress), null)
    }

    private fun openPlacesLocationAction(passportActions: PassportActions) {
        // Wrapping the action in an Event lets observers treat each navigation as a single
        // occurrence.
        _openPlacesLocationAction.value = Event(passportActions)
    }

    private fun cancel() {
        viewModelScope.coroutineContext.cancelChildren()
    }

    companion object {
        private const val MIN_SEARCH_CHARACTERS = 3
        /**
         * Debounce delay, in milliseconds, applied before each autocomplete fetch.
         */
        private const val TIME_MILLISECONDS = 190L
    }
}
