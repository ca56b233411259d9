/*
 * Wraps SwipeApi so that failures come back as values rather than thrown exceptions. Each public
 * method builds a JSON body, awaits the suspend call, and returns either Result.Success with the
 * data or Result.Error with what ApiExceptionHandler.cause derives from the caught exception. The
 * swipe-list body is assembled by createJsonList from the page, the saved filters and the optional
 * profile. The status call sends only the status id.
 */
package app.torlalia.storage.swipe.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.swipe.data.api.SwipeApi
import app.torlalia.storage.swipe.data.models.ResponseSwipe
import app.torlalia.storage.swipe.data.models.toSwipeUsers
import app.torlalia.storage.swipe.domain.UserSwipe

import com.google.gson.JsonObject

import javax.inject.Inject

class SwipeRemoteDataSource @Inject constructor(
    private val swipeApi: SwipeApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {

    suspend fun fetchSwipeList(
        token: String,
        page: Int,
        filters: Filters,
        user: MyProfile?
    ): Result<List<UserSwipe>> {
        // The mapping runs inside the try block, so an exception thrown by toSwipeUsers is also
        // returned as Result.Error.
        return try {
            val body = createJsonList(filtersSave=filters, page=page, user=user)
            val response = swipeApi.getSwipeList(token, body)

            Result.Success(response.users.toSwipeUsers())
        } catch (e: Exception) {
            Result.Error(apiExceptionHandler.cause(e))
        }
    }

    suspend fun setStatus(token: String, statusId: Int) : Result<ResponseSwipe> {
        return try {
            val properties = JsonObject()
            properties.addProperty("status", statusId)
            val response = swipeApi.setStatus(token, properties)
            Result.Success(response)
        } catch (exception: Exception) {
            Result.Error(apiExceptionHandler.cause(exception))
        }
    }


    /**
     * The page size is fixed at 15 per request. With a null user, Gson writes id as JSON null,
     * while account_id falls back through orDefault.
     */
    private fun createJsonList(filtersSave: Filters, page: Int, user: MyProfile?): JsonObject {
        val body = JsonObject().apply {
            addProperty("page", page)
            addProperty("per_page", 15)
            add("user_sender", JsonObject().apply {
                addProperty("id", user?.id)
                addProperty("account_id", user?.accountId.orDefault())
                addProperty("gender_id", filtersSave.myGender)
                // visible is sent as 1 whatever the inputs are.
                addProperty("visible", 1)
            })

            add("filters", JsonObject().apply {
                addProperty("gender_id", filtersSave.searchGender)
                add("age", JsonObject().apply {
                    addProperty("min", filtersSave.ageMin)
                    addProperty("max", filtersSave.ageMax)
                })
            })
        }
        return body

    }
}
