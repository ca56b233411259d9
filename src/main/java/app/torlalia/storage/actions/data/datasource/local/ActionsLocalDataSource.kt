/*
 * Passes like and dislike counts and like start and end date strings straight to UserDao, one
 * suspending DAO call per method, with no checks or conversion.
 */
package app.torlalia.storage.actions.data.datasource.local

import app.torlalia.storage.account.data.datasource.local.room.UserDao
import javax.inject.Inject

class ActionsLocalDataSource @Inject constructor(
    private val userDao: UserDao,
) {

    suspend fun updateLikes(num: Int) {
        userDao.updateLikes(num)
    }

    suspend fun updateDisLikes(num: Int) {
        userDao.updateDislikes(num)
    }

    suspend fun updateEndLikes(date: String) {
        userDao.updateLikesEnd(date)
    }

    suspend fun updateStartLikes(date: String) {
        userDao.updateLikesStart(date)
    }
}
