/*
 * Passes payment-related account and status updates straight to the Room user DAO. Each call takes
 * only the new value and no user id.
 */
package app.torlalia.storage.payment.data.datasource

import app.torlalia.storage.account.data.datasource.local.room.UserDao

import javax.inject.Inject

class PaymentLocalDataSource @Inject constructor(
    private val userDao: UserDao
) {
    suspend fun updateAccountId(account: Int) {
        userDao.updateAccountId(account)
    }

    suspend fun updateStatus(status: Int) {
        userDao.updateStatus(status)
    }
}
