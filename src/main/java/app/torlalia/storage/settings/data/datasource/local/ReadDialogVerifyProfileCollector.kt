/*
 * Maps each preferences snapshot to the Boolean stored under VERIFY_PROFILE, passing false
 * downstream when that key holds no value.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ReadDialogVerifyProfileCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStoreKeys.VERIFY_PROFILE] ?: false)
    }
}
