/*
 * Handles a failed preferences read by choosing, from the error's type alone, between emitting a
 * substitute snapshot and letting the error propagate.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class ReadDialogVerifyProfileErrorHandler {

    // Read failures fall back to empty preferences; any other error is rethrown.
    suspend operator fun invoke(
        collector: FlowCollector<Preferences>,
        e: Throwable
    ) {
        if (e is IOException) {
            // Holds no keys, so ReadDialogVerifyProfileCollector maps it to false.
            val preferences = emptyPreferences()
            collector.emit(preferences)
        } else {
            throw e
        }
    }
}
