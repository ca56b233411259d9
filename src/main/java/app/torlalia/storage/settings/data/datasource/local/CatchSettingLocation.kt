package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// Emits empty preferences on read I/O errors, rethrows anything else.
internal suspend inline fun FlowCollector<in Preferences>.catchSettingLocation(e: Throwable) {
    // After a read failure, the empty snapshot means each key reads as absent.
    if (e is IOException) emit(emptyPreferences()) else throw e
}
