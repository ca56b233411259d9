/*
 * Carries the contact screen's navigation requests. Each call wraps the chosen action in a new
 * Event and publishes it on LiveData that the fragment observes.
 */
package app.torlalia.torlalia.settings.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.styling.livedata.Event
import javax.inject.Inject

class SettingsContactViewModel @Inject constructor() : ViewModel() {

    /**
     * Only this class writes the mutable holder. The getter exposes it to the fragment as
     * read-only LiveData.
     */
    private val _navigateToSettingsContact = MutableLiveData<Event<SettingContactActions>>()
    val navigateToSettingsContact: LiveData<Event<SettingContactActions>>
        get() = _navigateToSettingsContact

    fun navigateToSettingsContact(settingsActions: SettingContactActions) {
        // Assigning value must happen on the main thread, and the fragment's click listeners call
        // this from there.
        _navigateToSettingsContact.value = Event(settingsActions)
    }
}
