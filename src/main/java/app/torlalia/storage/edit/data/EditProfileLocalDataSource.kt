/*
 * Passes a new profile description straight to the user DAO, with no validation or change.
 */
package app.torlalia.storage.edit.data

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import javax.inject.Inject

class EditProfileLocalDataSource @Inject constructor(
    private val userDao: UserDao
) {
    suspend fun updateDescription(desc: String) {
        userDao.updateDescription(desc)
    }
}
