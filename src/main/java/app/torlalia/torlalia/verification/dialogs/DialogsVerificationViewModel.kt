/*
 * Holds the verification dialogs' one-off events as LiveData of Event<Unit>, each backed by a
 * private mutable field and exposed read-only. Navigation requests set their events directly.
 * setVerifyProfile saves the flag off the main thread and then emits dismiss.
 */
package app.torlalia.torlalia.verification.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.verification.domain.SetVerifyProfileUseCase
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogsVerificationViewModel @Inject constructor(
    private val setVerifyProfileUseCase: SetVerifyProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
): ViewModel() {

    private val _navigateToDialogTwo = MutableLiveData<Event<Unit>>()
    val navigateToDialogTwo: LiveData<Event<Unit>> get() = _navigateToDialogTwo

    private val _navigateToActivity = MutableLiveData<Event<Unit>>()
    val navigateToActivity: LiveData<Event<Unit>> get() = _navigateToActivity

    private val _dismiss = MutableLiveData<Event<Unit>>()
    val dismiss: LiveData<Event<Unit>> get() = _dismiss

    fun goToDialogTwo() {
        _navigateToDialogTwo.value = Event(Unit)
    }

    fun setVerifyProfile(isHide: Boolean = true) {
        // The use case runs on the io dispatcher. Switching back to main is required because
        // setting LiveData.value off the main thread throws. If the use case throws, dismiss is
        // not emitted.
        viewModelScope.launch(coroutinesDispatchers.io) {
            setVerifyProfileUseCase.setVerifyProfile(isHide)
            withContext(coroutinesDispatchers.main) {
                emitSetVerifyProfileSuccess()
            }
        }
    }

    internal fun emitSetVerifyProfileSuccess() {
        _dismiss.value = Event(Unit)
    }

    fun goToActivityVerification() {
        // Navigation is emitted before dismiss, so active observers start the activity before the
        // dialog closes.
        _navigateToActivity.value = Event(Unit)
        _dismiss.value = Event(Unit)
    }

}
