/*
 * Reads the stored session flag through SettingsAuthUseCase and exposes it as a read-only
 * StateFlow. The flow stays null until the first emission, so the splash screen can wait for a
 * definite true or false.
 */
package app.torlalia.torlalia.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.settings.domain.SettingsAuthUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SplashViewModel @Inject constructor(
    private val settingsAuthUseCase: SettingsAuthUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Starts null, so readers can wait until readInitSession emits.
     */
    private var _initSession = MutableStateFlow<Boolean?>(null)
    val initSession: StateFlow<Boolean?> = _initSession.asStateFlow()

    /**
     * Each call starts a separate collection in viewModelScope, which is cancelled when the
     * ViewModel is cleared. flowOn moves only the upstream read to the io dispatcher, while onEach
     * runs on viewModelScope's dispatcher.
     */
    fun getSession() {
        settingsAuthUseCase.readInitSession()
            .flowOn(coroutinesDispatchers.io)
            .onEach {
                // StateFlow drops a value equal to the current one, so repeated identical
                // emissions reach no collector.
                _initSession.value = it
            }
            .launchIn(viewModelScope)
    }
}
