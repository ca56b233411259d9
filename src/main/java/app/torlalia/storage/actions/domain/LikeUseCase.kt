/*
 * Sends a like for the given request, using the signed-in user's token and myLikes value from the
 * stored profile, and returns the repository's response.
 */
package app.torlalia.storage.actions.domain

import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.ActionsUserRepository
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest

import javax.inject.Inject

class LikeUseCase @Inject constructor(
    private val actionsUserRepository: ActionsUserRepository,
    private val userRepository: UserRepository
) {

    suspend fun like(request: SendFriendRequest): Result<ResponseLike> {
        // An error from getUser returns early from like through the inline with block, so the
        // repository is never called.
        val user = with(userRepository.getUser()) {
            if (this is Result.Error) return this
            else this.success() as MyProfile?
        }
        return actionsUserRepository.like(
            request,
            user?.token.orEmpty(),
            user?.myLikes.orDefault()
        )
    }
}
