/*
 * Forwards profile deactivation and account deletion to FinishRemoteDataSource, passing the id and
 * token through and returning its Result unchanged.
 */
package app.torlalia.storage.finish.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.finish.data.datasource.FinishRemoteDataSource

import javax.inject.Inject

class FinishRepository @Inject constructor(
    private val finishRemoteDataSource: FinishRemoteDataSource
) {

    suspend fun inactiveProfile(account: Int, token: String): Result<Unit> =
        finishRemoteDataSource.inactiveProfile(account, token)

    suspend fun deleteAccount(id: Int, token: String): Result<Unit> =
        finishRemoteDataSource.deleteProfile(id, token)
}
