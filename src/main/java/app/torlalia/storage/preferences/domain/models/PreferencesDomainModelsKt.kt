/*
 * Maps domain SearchPreferences onto the API model, copying interests and userId field for field
 * without changing them.
 */
@file:JvmName("PreferencesDomainModelsKt")

package app.torlalia.storage.preferences.domain.models

import app.torlalia.storage.preferences.data.models.SearchPreferencesApi

fun SearchPreferences.toSearchPreferencesApi(): SearchPreferencesApi {
  return SearchPreferencesApi(
    interests = interests,
    userId = userId
  )
}
