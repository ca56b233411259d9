/*
 * Exposes a preferences flow as a boolean flow of the update-data flag.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadUpdateDataMapFlow(
    private val unsafeTransform: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a new collection of the source, wrapping the downstream collector.
        unsafeTransform.collect(ReadUpdateDataMapCollector(collector))
    }
}
