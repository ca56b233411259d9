/*
 * Turns the upstream preferences flow into a Flow<Boolean>, one value per snapshot, via
 * ReadDialogVerifyProfileCollector.
 */
package app.torlalia.storage.settings.data.datasource.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadDialogVerifyProfileFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {

    /**
     * Each call starts a separate upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream
            .collect(ReadDialogVerifyProfileCollector(collector))
    }
}
