/*
 * Sends the current user's selected interest ids to the backend. It first loads the user profile
 * and stops on an error there. It then pairs the interests with the profile's account id and hands
 * them to the repository.
 */
package app.torlalia.storage.preferences.domain

import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.preferences.data.PreferencesRepository
import app.torlalia.storage.preferences.domain.models.SearchPreferences

import javax.inject.Inject

class SendPreferencesUseCase @Inject constructor(
  private val preferencesRepository: PreferencesRepository,
  val userRepository: UserRepository
) {
  suspend fun sendPreferences(interests: List<Int>): Result<Unit> {
    val userResult = userRepository.getUser()
    // An error from the user lookup is returned as is, so no preferences are sent.
    if (userResult is Result.Error) {
      return userResult
    }
    val profile: MyProfile? = userResult.success()
    // A missing profile or account id falls back to the value orDefault yields rather than
    // failing.
    val userId = profile?.accountId.orDefault()
    val searchPreferences = SearchPreferences(
      interests = interests,
      userId = userId
    )
    return preferencesRepository.sendPreferences(searchPreferences)
  }
}
