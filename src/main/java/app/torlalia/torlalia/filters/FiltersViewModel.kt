/*
 * Keeps the filter screen's state in three LiveData streams: the stored filters, a one-shot reset
 * signal, and the user's current country and city. Creating the ViewModel starts loading both the
 * filters and the location. Each load runs on the IO dispatcher and switches to the main
 * dispatcher before writing a LiveData value. Saving filters and resetting them both post the same
 * reset Event on success, and errors only print a stack trace. setFilters never writes
 * filtersModelState itself, so saved filters reach observers only through the use case's flow.
 */
package app.torlalia.torlalia.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.datasource.local.room.entities.toFilters
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.filters.domain.FiltersUseCase
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FiltersViewModel @Inject constructor(
    private val filtersUseCase: FiltersUseCase,
    private val profileUseCase: ProfileUseCase,
    internal val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {
    private var _filters = MutableLiveData<Filters>()
    val filtersModelState: LiveData<Filters>
        get() = _filters

    private var _resetFilters = MutableLiveData<Event<Boolean>>()
    val resetFilters: LiveData<Event<Boolean>>
        get() = _resetFilters

    private var _currentLocation = MutableLiveData<Event<CurrentLocationUiModel>>()
    val locationModelState: LiveData<Event<CurrentLocationUiModel>>
        get() = _currentLocation

    init {
        getFilters()
        getLocation()
    }

    private fun getFilters() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // distinctUntilChanged drops an emission equal to the previous list, so identical
            // stored rows are not posted twice. The collection lasts as long as viewModelScope.
            filtersUseCase.getFiltersFlow().distinctUntilChanged().collect { listUserFilterEntity ->
                if (listUserFilterEntity.isNotEmpty()) {
                    withContext(coroutinesDispatchers.main) {
                        // An empty list leaves the LiveData unchanged. When several rows arrive,
                        // only the first becomes Filters.
                        getFiltersSuccess(listUserFilterEntity.first().toFilters())
                    }
                } 
            }
        }
    }

    internal fun getFiltersSuccess(filters: Filters) {
        emitFiltersUiState(filters)
    }

    private fun emitFiltersUiState(filters: Filters) {
        _filters.value = filters
    }

    fun setFilters(filters: Filters) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = filtersUseCase.setFilters(filters)
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        // A successful save posts the same signal as resetFilters, so observers
                        // cannot tell the two apart.
                        resetFiltersSuccess()
                    }
                    is Result.Error -> filtersError(result.exception)
                }
            }
        }
    }

    fun resetFilters() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = filtersUseCase.resetFilters()
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        resetFiltersSuccess()
                    }
                    is Result.Error -> filtersError(result.exception)
                }
            }
        }
    }

    internal fun resetFiltersSuccess() {
        // A new Event is created on each call, so two resets in a row are separate values even
        // though both carry true.
        _resetFilters.value = Event(true)
    }

    internal fun filtersError(exception: Exception) {
        exception.printStackTrace()
    }

    private fun getLocation() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val user = profileUseCase.getUser().success()
            // When success() yields no user, both the country and the city fall back to empty
            // strings instead of null.
            val countryCurrent = user?.pais ?: ""
            val cityCurrent = user?.ciudad ?: ""
            withContext(coroutinesDispatchers.main) {
                val settingsUiModel = CurrentLocationUiModel(countryCurrent, cityCurrent)
                // Posted once per ViewModel instance, since getLocation runs only from init.
                _currentLocation.value = Event(settingsUiModel)
            }
        }
    }
}
