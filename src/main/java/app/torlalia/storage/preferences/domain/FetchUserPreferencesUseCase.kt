/*
 * Domain entry point that fetches one user's chosen interests by user id from the repository; the
 * Result, success or error, passes through untouched.
 */
package app.torlalia.storage.preferences.domain

import app.torlalia.core.flow.Result
import app.torlalia.storage.preferences.data.PreferencesRepository
import app.torlalia.storage.preferences.domain.models.SearchPreferences

import javax.inject.Inject

class FetchUserPreferencesUseCase @Inject constructor(
  private val preferencesRepository: PreferencesRepository
) {
  suspend fun fetchUserPreferences(userId: Int): Result<SearchPreferences> {
    return preferencesRepository.fetchUserPreferences(userId)
  }
}
