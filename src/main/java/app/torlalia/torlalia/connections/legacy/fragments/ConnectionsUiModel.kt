/*
 * Like and dislike screen state: visibility and progress flags, an optional error and profile, and
 * the like response once received.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.models.like.ResponseLike

data class ConnectionsUiModel(
    val showLike: Boolean,
    val showDislike: Boolean,
    val showProgress: Boolean,
    val exception: Exception? = null,
    val myProfile: MyProfile? = null,
    val showSuccess: ResponseLike?
)
