package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException

import kotlinx.coroutines.flow.FlowCollector

internal class ReadUpdateDataCatchHandler {

    // I/O failures fall back to empty preferences; any other error is rethrown.
    suspend operator fun invoke(
        collector: FlowCollector<in Preferences>,
        cause: Throwable
    ) {
        if (cause is IOException) {
            // Empty preferences keep the stream alive with every key unset, so readers fall back
            // to their defaults.
            collector.emit(emptyPreferences())
            return
        }

        throw cause
    }
}
