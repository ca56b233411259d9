/*
 * Maps each preferences snapshot from the upstream flow to the show-age flag, emitting one Boolean
 * per snapshot.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowAgeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // When the key is absent, the flag reads as true.
        upstream.collect { preferences ->
            collector.emit(preferences[DataStoreKeys.SHOW_AGE] ?: true)
        }
    }
}
