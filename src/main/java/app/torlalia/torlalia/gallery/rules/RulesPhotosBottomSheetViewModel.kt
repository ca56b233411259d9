/*
 * Backs a bottom sheet of photo rules: from construction onward it mirrors the stored
 * gallery-guidelines setting into a StateFlow, loads filters when asked, and records that the
 * rules were closed. All work runs in viewModelScope, so it stops when the ViewModel is cleared.
 * Filters and close notices reach the UI as LiveData values wrapped in Event.
 */
package app.torlalia.torlalia.gallery.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.flow.success
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.filters.domain.FiltersUseCase
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.filters.domain.models.orDefault
import app.torlalia.storage.settings.domain.SettingsGalleryUseCase
import app.torlalia.styling.livedata.Event

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RulesPhotosBottomSheetViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
    private val settingsGalleryUseCase: SettingsGalleryUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Starts false until the guidelines flow emits its first value.
     */
    private val _stateBottomSheet = MutableStateFlow(false)
    val stateBottomSheet: StateFlow<Boolean> = _stateBottomSheet.asStateFlow()

    private val _filters = MutableLiveData<Event<Filters>>()
    val filters: LiveData<Event<Filters>> = _filters

    private val _closeRulesImages = MutableLiveData<Event<Boolean>>()
    val closeRulesImages: LiveData<Event<Boolean>> = _closeRulesImages

    init {
        getGuidelines()
    }

    private fun getGuidelines() {
        // Collection lasts as long as viewModelScope, so each later change to the stored setting
        // also updates the state.
        settingsGalleryUseCase.readGalleryGuidelines().onEach { value ->
            _stateBottomSheet.value = value
        }.launchIn(viewModelScope)
    }


    fun getFilters() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val filtersResult = filtersUseCase.getFilters().success().orDefault()
            // LiveData.value must be set on the main thread, so the result is published there
            // after loading on io.
            withContext(coroutinesDispatchers.main) {
                _filters.value = Event(filtersResult)
            }
        }
    }

    fun closeRulesImages() {
        viewModelScope.launch {
            settingsGalleryUseCase.closeRulesImages()
        }
        // Set right away on the calling thread, without waiting for the launched save to finish.
        _closeRulesImages.value = Event(true)
    }
}
