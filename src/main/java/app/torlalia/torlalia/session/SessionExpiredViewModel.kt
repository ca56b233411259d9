/*
 * Backs the session-expired dialog. It publishes button choices and a session-closed signal as
 * Event-wrapped LiveData, and closes the session through FinishUseCase on the io dispatcher.
 */
package app.torlalia.torlalia.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.finish.domain.FinishUseCase
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionExpiredViewModel @Inject constructor(
    private val settingUseCase: FinishUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
): ViewModel() {

    private val _closeSessionUiState: MutableLiveData<Event<Unit>> = MutableLiveData()
    val closeSessionUiState: LiveData<Event<Unit>> get() = _closeSessionUiState

    private val _navigateToSessionExpiredActions = MutableLiveData<Event<SessionExpiredActions>>()
    val navigateToSessionExpiredActions: LiveData<Event<SessionExpiredActions>> get() = _navigateToSessionExpiredActions

    /**
     * closeSession runs on io, then the code switches to main, because LiveData.value may only be
     * set on the main thread. If closeSession throws, no UI event is posted.
     */
    fun closeSessionExpiredToken() {
        viewModelScope.launch(coroutinesDispatchers.io){
            resetRequiredAccountInfoPreference()
            withContext(coroutinesDispatchers.main) {
                _closeSessionUiState.value = Event(Unit)
            }
        }
    }

    private suspend fun resetRequiredAccountInfoPreference() {
        settingUseCase.closeSession()
    }

    /**
     * Sets value synchronously, so this must be called on the main thread. The dialog's button
     * clicks meet that rule.
     */
    fun navigateToLogin() {
        _navigateToSessionExpiredActions.value = Event(SessionExpiredActions.Login)
    }

    fun navigateToCancel() {
        _navigateToSessionExpiredActions.value = Event(SessionExpiredActions.Cancel)
    }
}
