/*
 * Forwards profile information writes for a uid to UserRepository, either as a whole
 * ProfileInformation object or as a single field picked by a ProfileInformationFields constant.
 */
package app.torlalia.storage.account.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.di.ConstantsTorlaliaModule
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.ProfileInformation
import javax.inject.Inject

class ProfileInformationUseCase @Inject constructor (private val userRepository: UserRepository){

    /**
     * A failed remote write comes back as Result.Error.
     */
    suspend fun updateProfileInformation(uid: String,profileInformation: ProfileInformation): Result<Unit> = userRepository.updateProfileInformation(uid,profileInformation)

    /**
     * Sends only the field named by the enum constant with the given string value, and reports any
     * failure through the returned Result.
     */
    suspend fun updateProfileInformationField(uid: String,value: String, profileInformationField: ConstantsTorlaliaModule.ProfileInformationFields): Result<Unit> = userRepository.updateProfileInformationField(uid, value,profileInformationField)

}
