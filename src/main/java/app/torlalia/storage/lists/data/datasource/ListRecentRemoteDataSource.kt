/*
 * Builds the JSON body for the recent-profiles request from the saved filters, the page and the
 * caller's profile. It sends the body through ListApi and maps the response into domain users. An
 * exception from building, calling or mapping becomes a Result.Error through ApiExceptionHandler
 * instead of propagating.
 */
package app.torlalia.storage.lists.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.lists.data.api.ListApi
import app.torlalia.storage.lists.data.models.toListUsers
import app.torlalia.storage.lists.domain.User

import com.google.gson.JsonObject

import javax.inject.Inject

class ListRecentRemoteDataSource @Inject constructor(
    private val api2: ListApi,
    private val apiExceptionHandler: ApiExceptionHandler
) {


    suspend fun fetchCollectionNow(
        filters: Filters,
        page: Int,
        token: String,
        user: MyProfile?
    ): Result<List<User>> = try {
        val json = createJsonList(filters, page, user)
        // The token is passed on unchanged, so any scheme prefix must already be part of it.
        val response = api2.fetchCollectionNow(token, json)

        Result.Success(response.users.toListUsers())
    } catch (e: Exception) {
        Result.Error(
            apiExceptionHandler.cause(e)
        )
    }

    /**
     * Body shape: page and per_page sit at the top level, user_sender describes the caller, and
     * filters holds the searched gender and an age range. For example, page 2 with ageMin 18 and
     * ageMax 30 yields age {min 18, max 30}.
     */
    private fun createJsonList(filtersSave: Filters, page: Int, user: MyProfile?): JsonObject {
        val json = JsonObject().apply {
            addProperty("page", page)
            addProperty("per_page", 30)

            val myProfile = JsonObject().apply {
                // With a null profile this id is null, while account_id goes through orDefault.
                addProperty("id", user?.id)
                addProperty("account_id", user?.accountId.orDefault())
                addProperty("gender_id", filtersSave.myGender)
                addProperty("visible", 1)
            }
            add("user_sender", myProfile)

            val filters = JsonObject().apply {
                addProperty("gender_id", filtersSave.searchGender)

                val age = JsonObject().apply {
                    addProperty("min", filtersSave.ageMin)
                    addProperty("max", filtersSave.ageMax)
                }

                add("age", age)
            }
            add("filters", filters)
        }
        return json
    }


}
