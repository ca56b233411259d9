/*
 * Holds a goToHome event that the bottom sheet raises on a button tap and also observes to start
 * the home activity.
 */
package app.torlalia.torlalia.settings.applyPassport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.styling.livedata.Event

class ApplyPassportBottomSheetViewModel: ViewModel() {

    private val _goToHome: MutableLiveData<Event<Unit>> = MutableLiveData()
    val goToHome: LiveData<Event<Unit>>
        get() = _goToHome

    fun goToHome() {
        // Each call posts a new Event wrapping Unit, even when the previous one has not been
        // handled.
        _goToHome.value = Event(Unit)
    }
}
