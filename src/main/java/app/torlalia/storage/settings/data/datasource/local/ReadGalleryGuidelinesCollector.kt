/*
 * Maps each preferences snapshot to the Boolean stored under GALLERY_GUIDELINES, passing false
 * downstream when that key holds no value.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ReadGalleryGuidelinesCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreKeys.GALLERY_GUIDELINES] ?: false)
    }
}
