package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class ReadInitSessionErrorHandler {

    // Read failures fall back to empty preferences; any other error is rethrown.
    suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        e: Throwable
    ) {
        // Only IOException is recovered; other errors propagate.
        if (e is IOException) {
            val preferences = emptyPreferences()
            // Empty preferences make every key read as absent.
            collector.emit(preferences)
        } else {
            throw e
        }
    }
}
