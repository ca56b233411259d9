/*
 * Domain entry point that asks the repository for every preference category list and returns its
 * Result unchanged, adding no logic of its own.
 */
package app.torlalia.storage.preferences.domain

import app.torlalia.core.flow.Result
import app.torlalia.storage.preferences.data.PreferencesRepository
import app.torlalia.storage.preferences.domain.models.Preferences

import javax.inject.Inject

class FetchPreferencesUseCase @Inject constructor(
  private val preferencesRepository: PreferencesRepository
) {
  suspend fun fetchAllPreferences(): Result<Preferences> {
    return preferencesRepository.fetchAllPreferences()
  }
}
