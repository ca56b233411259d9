/*
 * Passes the repository's stream of MyProfile lists through unchanged, for callers that observe
 * the stored user.
 */
package app.torlalia.storage.account.domain

import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserFlowUseCase @Inject constructor (private val userRepository: UserRepository){

   fun getUserFlow(): Flow<List<MyProfile>> = userRepository.getUserFlow()
}
