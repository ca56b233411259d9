/*
 * Loads the selectable preference groups and sends the chosen interest ids through use cases,
 * publishing each state as LiveData. Each request first emits a progress model, runs its use case
 * on the io dispatcher, then switches to main to emit a success or error model. Every emission is
 * a whole new PreferencesUiModel, so any field not passed is null. A running chip count, fed by
 * setNumberChips deltas and reset after each successful load, is published together with a flag
 * that tells whether the selection is complete.
 */
package app.torlalia.torlalia.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.extensions.default
import app.torlalia.core.flow.Result
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.preferences.domain.FetchPreferencesUseCase
import app.torlalia.storage.preferences.domain.SendPreferencesUseCase
import app.torlalia.storage.preferences.domain.models.Preferences
import app.torlalia.styling.widget.chipGroup.ChipGroupWithTitleUiModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreferencesViewModel @Inject constructor(
    private val fetchPreferencesUseCase: FetchPreferencesUseCase,
    private val sendPreferencesUseCase: SendPreferencesUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    private val _preferencesUiModelState = MutableLiveData<PreferencesUiModel>()
    val preferencesUiModelState: LiveData<PreferencesUiModel>
        get() = _preferencesUiModelState

    private val _finishSelectedUiModelState = MutableLiveData<Boolean>()
    val finishSelectedUiModelState: LiveData<Boolean>
        get() = _finishSelectedUiModelState

    private val _counterChipsUiModelState = MutableLiveData<Int>()
    val counterChipsUiModelState: LiveData<Int>
        get() = _counterChipsUiModelState

    /**
     * Running total of selected chips; it changes only through setNumberChips and the reset on a
     * successful load.
     */
    private var numberChips: Int = Int.default()

    fun getAllPreferences() {
        emitPreferencesUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = fetchPreferencesUseCase.fetchAllPreferences()

            // LiveData.value may only be set on the main thread, so the result is handed back to
            // main before any state is emitted.
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> getAllPreferencesSuccess(result.data)
                    is Result.Error -> getAllPreferencesError(result.exception)
                }
            }
        }
    }

    /**
     * Emits progress, then on success a model with no list and no error; on failure the model
     * carries the exception instead.
     */
    fun sendPreferences(interests: List<Int>) {
        emitPreferencesUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = sendPreferencesUseCase.sendPreferences(interests)
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> sendPreferencesSuccess()
                    is Result.Error -> sendPreferencesError(result.exception)
                }
            }
        }
    }

    private fun sendPreferencesSuccess() {
        emitPreferencesUiState(showProgress = false)
    }

    private fun sendPreferencesError(exception: Exception) {
        exception.printStackTrace()
        emitPreferencesUiState(showProgress = false, exception = exception)
    }

    private fun getAllPreferencesSuccess(preferences: Preferences) {
        // The groups are shown anew with nothing selected, so the count starts again.
        numberChips = Int.default()
        checkNumberChips()
        emitPreferencesUiState(
            showProgress = false,
            listPreferences = preferences.toListChipGroupWithTitleModel()
        )
    }

    private fun getAllPreferencesError(exception: Exception) {
        exception.printStackTrace()
        emitPreferencesUiState(showProgress = false, exception = exception)
    }

    /**
     * Replaces the whole state, so a call that passes no list clears the groups shown by the
     * previous model.
     */
    private fun emitPreferencesUiState(
        showProgress: Boolean = false,
        listPreferences: List<ChipGroupWithTitleUiModel>? = null,
        exception: Exception? = null
    ) {
        val model = PreferencesUiModel(showProgress, listPreferences, exception)
        _preferencesUiModelState.value = model
    }

    /**
     * Adds a delta rather than setting the count: from 4, a call with 1 gives 5 and marks the
     * selection finished, and a following call with -1 gives 4 and clears the flag again.
     */
    fun setNumberChips(numberChips: Int) {
        this.numberChips += numberChips
        checkNumberChips()
    }

    private fun checkNumberChips() {
        // The count is published before the finish flag on every check, so observers of the count
        // see it first.
        _counterChipsUiModelState.value = numberChips
        // Selection is complete once exactly five chips are chosen
        _finishSelectedUiModelState.value = numberChips == 5
    }
}
