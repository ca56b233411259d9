/*
 * Dislikes a profile for the signed-in user by reading the stored profile for its token and
 * passing both to the actions repository.
 */
package app.torlalia.storage.actions.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.ActionsUserRepository

import javax.inject.Inject

class DislikeUseCase @Inject constructor(
    private val actionsUserRepository: ActionsUserRepository,
    private val userRepository: UserRepository
) {

    suspend fun dislike(id: String): Result<Unit> {
        // Because with is inline, return here exits dislike with the lookup error; a null profile
        // falls through and the call goes out with an empty token.
        val user = with(userRepository.getUser()) {
            if (this is Result.Error) return this
            else this.success() as MyProfile?
        }
        return actionsUserRepository.dislike(id, user?.token.orEmpty())
    }
}
