/*
 * Closed set of swipe screen actions: seven carry no data and two carry payloads, so a when over
 * SwipeActions can be exhaustive without an else branch.
 */
package app.torlalia.torlalia.swipe

import app.torlalia.storage.account.domain.models.MyProfile

sealed class SwipeActions {
    data object Like : SwipeActions()
    data object Dislike : SwipeActions()
    data object SetAlarm : SwipeActions()
    data object GalleryMode : SwipeActions()
    data object WithoutMessages : SwipeActions()
    data object WaitMode : SwipeActions()
    data object Payment : SwipeActions()
    /**
     * Both ids are plain Strings, so swapping firebaseId and myFirebaseId still compiles.
     */
    data class SendMessage(
        val firebaseId: String,
        val myFirebaseId: String,
    ) : SwipeActions()
    data class TimerDialog(
        val myProfile: MyProfile,
    ) :  SwipeActions()
}
