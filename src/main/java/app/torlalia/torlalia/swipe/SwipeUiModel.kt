/*
 * Swipe list state: the list and exception default to null.
 */
package app.torlalia.torlalia.swipe

import app.torlalia.storage.swipe.domain.UserSwipe

data class SwipeUiModel(
    val showProgress: Boolean,
    val listUserSwipe: List<UserSwipe>? = null,
    val exception: Exception? = null
)
