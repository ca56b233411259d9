package app.torlalia.storage.account.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.di.ConstantsTorlaliaModule
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.ProfileInformation
import javax.inject.Inject

class ProfileInformationUseCase @Inject constructor (private val userRepository: UserRepository){

    /**
     * The return type allows only Success, so a failure cannot come back as Result.Error.
     */
    suspend fun updateProfileInformation(uid: String,profileInformation: ProfileInformation): Result.Success<Unit> = userRepository.updateProfileInformation(uid,profileInformation)

    /**
     * Updates the single field named by profileInformationField with value.
     */
    suspend fun updateProfileInformationField(uid: String,value: String, profileInformationField: ConstantsTorlaliaModule.ProfileInformationFields): Result.Success<Unit> = userRepository.updateProfileInformationField(uid, value,profileInformationField)

}
