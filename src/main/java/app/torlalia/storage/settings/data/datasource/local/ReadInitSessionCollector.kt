/*
 * Maps each preferences snapshot to the Boolean stored under SESSION, passing false downstream
 * when that key is unset.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ReadInitSessionCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreKeys.SESSION] ?: false)
    }
}
