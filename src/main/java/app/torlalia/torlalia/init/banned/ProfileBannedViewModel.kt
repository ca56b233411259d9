/*
 * Holds the banned screen's navigation requests as Event-wrapped LiveData, so the fragment
 * receives each tapped action through its observer.
 */
package app.torlalia.torlalia.init.banned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torlalia.styling.livedata.Event

class ProfileBannedViewModel : ViewModel() {

    private val _navigateToProfileBanned = MutableLiveData<Event<ProfileBannedActions>>()
    val navigateToProfileBanned: LiveData<Event<ProfileBannedActions>>
        get() = _navigateToProfileBanned

    fun navigateToProfileBanned(profileBannedActions: ProfileBannedActions) {
        _navigateToProfileBanned.value = Event(profileBannedActions)
    }
}
