package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits empty preferences on read I/O errors, rethrows anything else.
internal suspend inline fun FlowCollector<in Preferences>.catchIsEnabledCustomization(e: Throwable) {
    // Empty preferences make every key lookup return null, so readers fall back to their defaults.
    if (e is IOException) emit(emptyPreferences()) else throw e
}
