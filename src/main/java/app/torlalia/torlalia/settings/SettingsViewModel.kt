/*
 * Backs a settings screen by turning account, preference and location data from use cases into
 * LiveData the UI observes. Two long-lived collectors on the user flow feed membership status and
 * a location string, each held in its own Job so a repeat call restarts only that collector.
 * Preference flags are read once per call. The setters write through use cases on the io
 * dispatcher and report success or failure by emitting a fresh membership model. Every LiveData
 * write happens on the main dispatcher, so io work switches back before emitting.
 */
package app.torlalia.torlalia.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.location.domain.GetLocationUseCase
import app.torlalia.storage.settings.domain.SettingsAgeUseCase
import app.torlalia.storage.settings.domain.SettingsLocationUseCase
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel @Inject constructor(
    private val settingsLocationUseCase: SettingsLocationUseCase,
    private val settingsAgeUseCase: SettingsAgeUseCase,
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    private val _settingsConfigUi = MutableLiveData<MembershipUiModel>()
    private val _settingsPreferenceUi = MutableLiveData<PreferencesUiModel>()
    private val _settingsLocationUi = MutableLiveData<String>()
    private val _navigateToSettings = MutableLiveData<Event<SettingsActions>>()
    /**
     * These hold the running collectors so getMemberShip and getLocation can cancel their previous
     * one; they are null until the first call.
     */
    private var membershipJob: Job? = null
    private var locationJob: Job? = null

    val settingsConfigUi: LiveData<MembershipUiModel>
        get() = _settingsConfigUi

    val settingsPreferenceUi: LiveData<PreferencesUiModel>
        get() = _settingsPreferenceUi

    val settingsLocationUi: LiveData<String>
        get() = _settingsLocationUi

    val navigateToSettings: LiveData<Event<SettingsActions>>
        get() = _navigateToSettings

    fun getMemberShip() {
        // The collector lives until viewModelScope is cancelled, so each call replaces the
        // previous collector on the same flow.
        membershipJob?.cancel()
        // The flow is obtained on io, but collection runs on main so the LiveData.value
        // assignments are legal. distinctUntilChanged skips lists equal to the last one, and an
        // empty list produces nothing.
        membershipJob = viewModelScope.launch(coroutinesDispatchers.io) {
            getUserFlowUseCase.getUserFlow().also {
                withContext(coroutinesDispatchers.main) {
                    it.distinctUntilChanged().collect { result ->
                        if (result.isNotEmpty()) getMembershipSuccess(result.firstOrNull())
                    }
                }
            }
        }
    }

    private fun getMembershipSuccess(myProfile: MyProfile?) {
        // A null profile emits nothing, leaving the last membership state in place.
        myProfile?.let { profile ->
            // These account ids count as an elite membership
            val isElite = listOf(104, 100, 1, 3).contains(profile.accountId)
            // Passing only isElite means showProgress is false and no success or error is
            // attached.
            emitSettingConfigUiState(isElite = isElite)
        }
    }

    fun getPreferences() {
        // viewModelScope runs on the main dispatcher by default, so the emit can set value
        // directly. Each first() waits for one value and stops, so the three reads happen in order
        // and the model is emitted once.
        viewModelScope.launch {
            with(PreferencesUiModel()) {
                showLocation = settingsLocationUseCase.getSettingLocation().first()

                showAge = settingsAgeUseCase.getSettingAge().first()

                showPassport = settingsLocationUseCase.getSettingPassport().first()

                emitSettingPreferencesUiState(this)
            }
        }
    }

    private fun emitSettingPreferencesUiState(preferencesUiModel: PreferencesUiModel) {
        _settingsPreferenceUi.value = preferencesUiModel
    }

    fun getLocation() {
        locationJob?.cancel()
        locationJob = viewModelScope.launch(coroutinesDispatchers.io) {
            getUserFlowUseCase.getUserFlow().also {
                withContext(coroutinesDispatchers.main) {
                    it.distinctUntilChanged().collect { result ->
                        if (result.isNotEmpty()) {
                            with (result.firstOrNull()) {
                                // Missing fields become empty text. A profile with only pais "A"
                                // yields "A, ", and one with neither field yields ", ".
                                val myLocation = String.format("%s, %s", this?.pais ?: "", this?.ciudad ?: "")
                                _settingsLocationUi.value = myLocation
                            }
                        }
                    }
                }
            }
        }
    }

    fun navigateToSettings(settingsActions: SettingsActions) {
        _navigateToSettings.value = Event(settingsActions)
    }

    fun setLocationSetting(isShow: Boolean) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // Either outcome is reported through the membership LiveData, not the preferences one.
            // This method does not re-read the flag, so the preferences model keeps its old value
            // until getPreferences runs again.
            settingsLocationUseCase.fetchSettingLocation(isShow).also {
                when (it) {
                    is Result.Success -> {
                        fetchSettingSuccess()
                    }
                    is Result.Error -> {
                        fetchSettingError(it.exception)
                    }
                }
            }
        }
    }

    fun setAgeSetting(isShow: Boolean) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // This reports its outcome the same way as setLocationSetting.
            settingsAgeUseCase.fetchSettingAge(isShow).also {
                when (it) {
                    is Result.Success -> {
                        fetchSettingSuccess()
                    }
                    is Result.Error -> {
                        fetchSettingError(it.exception)
                    }
                }
            }
        }
    }

    fun setPassport(isShow: Boolean = false) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // The returned value is not inspected, so no UI state is emitted for this change.
            settingsLocationUseCase.fetchPassport(isShow)
        }
    }

    private suspend fun fetchSettingSuccess() {
        // Callers run on io, so the code switches to main before setting LiveData.value.
        withContext(coroutinesDispatchers.main) {
            emitSettingConfigUiState(applySuccess = Unit)
        }
    }

    private suspend fun fetchSettingError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitSettingConfigUiState(exception = exception)
        }
    }

    private fun emitSettingConfigUiState(
        showProgress: Boolean = false,
        isElite: Boolean = false,
        applySuccess: Unit? = null,
        exception: Exception? = null
    ) {
        // Each call builds a whole new model from defaults, so an emission replaces the previous
        // state rather than merging with it. For example, a success emission carries isElite
        // false.
        MembershipUiModel(
            showProgress = showProgress,
            isElite = isElite,
            applySuccess = applySuccess,
            exception = exception
        ).also {
            _settingsConfigUi.value = it
        }
    }

    fun getCurrentLocation() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // Nothing is emitted here, and this class does not read the fetched location.
            getLocationUseCase.fetchCurrentLocation()
        }
    }
}
