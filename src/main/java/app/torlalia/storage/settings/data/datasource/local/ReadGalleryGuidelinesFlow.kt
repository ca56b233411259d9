/*
 * Turns the upstream preferences flow into a Flow<Boolean>, one value per snapshot, via
 * ReadGalleryGuidelinesCollector.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadGalleryGuidelinesFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    /**
     * Each call starts a separate upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
            .collect(ReadGalleryGuidelinesCollector(collector))
    }
}
