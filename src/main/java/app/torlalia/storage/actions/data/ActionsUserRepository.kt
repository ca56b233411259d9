package app.torlalia.storage.actions.data

import app.torlalia.core.extensions.RelativeTime
import app.torlalia.core.extensions.default_
import app.torlalia.core.flow.Result
import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource
import app.torlalia.storage.actions.data.datasource.remote.ActionsRemoteDataSource
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import javax.inject.Inject

/**
 * Only like() touches local state; the description fetch and dislike pass straight through to the
 * remote source.
 */
class ActionsUserRepository @Inject constructor(
    private val actionsRemoteDataSource: ActionsRemoteDataSource,
    private val actionsLocalDataSource: ActionsLocalDataSource,
) {

    suspend fun fetchDescriptionById(
        token: String,
        userId: String
    ): Result<String> {
        return actionsRemoteDataSource.fetchDescriptionById(token, userId)
    }

    suspend fun like(
        request: SendFriendRequest,
        token: String,
        likes: Int,
    ): Result<ResponseLike> {
        val response = actionsRemoteDataSource.like(request, token)

        // A like that failed uses none, and with no likes left the stored count is untouched, so it
        // never drops below the default.
        if (response is Result.Error || likes <= Int.default_()) return response

        // For example, 3 likes before the call stores 2.
        val newLikes = likes - 1

        // Runs only after the like was sent; the response is returned unchanged.
        actionsLocalDataSource.updateLikes(newLikes)

        // Last like used: store when the likes run out (12 hours from now)
        if (newLikes == Int.default_()) {
            val newDate = RelativeTime.currentDate().plusHours(12).toDate()
            // The end time is stored as the string form of newDate.time.
            actionsLocalDataSource.updateEndLikes(newDate.time.toString())
        }

        return response
    }

    suspend fun dislike(id: String, token: String,): Result<Unit> {
        return actionsRemoteDataSource.dislike(id, token)
    }
}
