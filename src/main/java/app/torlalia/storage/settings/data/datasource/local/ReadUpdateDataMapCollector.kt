/*
 * Converts each emitted value into the update-data flag and forwards that boolean to the wrapped
 * collector.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

class ReadUpdateDataMapCollector<T>(
    private val unsafeFlow: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        // A missing key yields false.
        val needUpdate = prefs[DataStoreKeys.UPDATE_DATA] ?: false
        unsafeFlow.emit(needUpdate)
    }
}
