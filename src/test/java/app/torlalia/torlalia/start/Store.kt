package app.torlalia.torlalia.start

import androidx.test.core.app.ApplicationProvider
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase
import app.torlalia.storage.settings.data.datasource.local.SettingLocalDataSource
import app.torlalia.torlalia.App
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** What the app keeps on the device: the session flag, the stored profile and filters. */
object Store {
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    fun session(): Boolean = runBlocking { SettingLocalDataSource(app).readInitSession().first() }
    fun profile() = runBlocking { UserDatabase.getDatabase(app).getUserDao().getProfile() }
    fun filters() = runBlocking { UserDatabase.getDatabase(app).getUserDao().getFilters() }
}
