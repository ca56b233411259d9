/*
 * Wraps the UserDao writes that record a pending verification. VerificationRepository calls them
 * only after an upload succeeds, and the status write comes after the verification flag.
 */
package app.torlalia.storage.verification.data.datasource

import app.torlalia.core.extensions.default
import app.torlalia.storage.account.data.datasource.local.room.UserDao
import javax.inject.Inject

class VerificationLocalDataSource @Inject constructor(
    private val userDao: UserDao,
) {

    suspend fun setWaitStatusVerification(){
        userDao.setWaitStatusVerification()
    }

    suspend fun setStatusWait(){
        // The status passed to the DAO is Int.default(), not a literal.
        userDao.setStatusWait(Int.default())
    }
}
