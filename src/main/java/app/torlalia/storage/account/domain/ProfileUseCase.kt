/*
 * Domain calls for the stored user: reading it, updating likes and initial status data, and saving
 * a Firebase id with a device token, which first needs a successful read.
 */
package app.torlalia.storage.account.domain

import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import javax.inject.Inject

class ProfileUseCase @Inject constructor (private val userRepository: UserRepository){

    suspend fun getUser(): Result<MyProfile> = userRepository.getUser()

    suspend fun updateLikes() {
       userRepository.updateLikes()
    }

    suspend fun saveFirebase(firebaseId:String, tokenDevice:String):Result<Unit>{
        val result = userRepository.getUser()
        // On a failed read nothing is saved, and the same error goes back to the caller.
        if (result is Result.Error) return result

        // A missing user or token falls back to an empty string instead of failing.
        return userRepository.saveFirebase(firebaseId, tokenDevice, result.success()?.token?:"")
    }

    suspend fun updateData(status: Int ,verify: Int ) {
        userRepository.updateDataInitial(status, verify)
    }

}
