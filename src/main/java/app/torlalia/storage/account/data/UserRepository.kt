/*
 * Keeps the signed-in user's profile in step across a remote API, Firestore and a local store.
 * getProfile, saveFirebase, updateProfileInformation and updateProfileInformationField call a
 * remote source first and write to the local store only when that call returns Result.Success, so
 * a failed remote call leaves local data untouched. getUser and getUserFlow read only the local
 * store, so they show just what earlier successful calls saved. saveFirebase and the Firestore
 * update methods return either the remote Result.Error unchanged or Result.Success(Unit), dropping
 * any success payload.
 */
package app.torlalia.storage.account.data

import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource
import app.torlalia.firebase.firestore.di.ConstantsTorlaliaModule.ProfileInformationFields
import app.torlalia.firebase.firestore.di.ConstantsTorlaliaModule.ProfileInformationFields.*
import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource
import app.torlalia.storage.account.data.datasource.local.room.entities.toMyProfile
import app.torlalia.storage.account.data.datasource.remote.UserRemoteDataSource
import app.torlalia.storage.account.data.models.toUserEntity
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.account.domain.models.ProfileInformation
import app.torlalia.storage.account.domain.models.toProfileInformationData
import app.torlalia.storage.account.domain.models.toProfileInformationEntity
import app.torlalia.storage.auth.domain.UserCredentials
import app.torlalia.storage.auth.domain.UserRegisterCredentials

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads and writes go through the three injected data sources; the repository holds no state of
 * its own.
 */
class UserRepository
    @Inject
    constructor(
        private val userLocalDataSource: UserLocalDataSource,
        private val userRemoteDataSource: UserRemoteDataSource,
        private val userFirestoreRemoteDataSource: UserFirestoreRemoteDataSource,
    ) {
        // userRegisterCredentials defaults to null, so a plain sign-in passes only the token and
        // login credentials.
        suspend fun getProfile(
            bearerToken: String,
            userCredentials: UserCredentials,
            userRegisterCredentials: UserRegisterCredentials? = null,
        ): Result<MyProfile> {
            // The bearer token both authorises this request and is stored in the entity built
            // below, together with the password.
            val userResponse = userRemoteDataSource.getProfile(bearerToken)
            // Only a successful response is written locally; the remote result is returned
            // unchanged in every case, so callers see the API's own error.
            if (userResponse is Result.Success) {
                userResponse.data.toUserEntity(
                    bearerToken,
                    userCredentials.password,
                    userRegisterCredentials,
                ).also { user ->
                    userLocalDataSource.insertUser(user)
                }
            }
            return userResponse
        }

        // Each list the local flow emits is mapped element by element to MyProfile; an empty list
        // passes through as an empty list.
        fun getUserFlow(): Flow<List<MyProfile>> =
            flow {
                // Collecting inside the flow builder means the local flow is subscribed only when
                // this flow is collected, and mapping runs in the collector's coroutine.
                userLocalDataSource.getUserFlow().collect {
                    emit(it.map { profile -> profile.toMyProfile() })
                }
            }

        suspend fun getUser(): Result<MyProfile> =
            userLocalDataSource.getUser()

        suspend fun saveFirebase(
            firebaseId: String,
            tokenDevice: String,
            authToken: String,
        ): Result<Unit> {
            val firebaseRequest =
                userRemoteDataSource.saveFirebase(
                    firebaseId = firebaseId,
                    tokenDevice = tokenDevice,
                    token = authToken,
                )
            // The Firebase id and device token are kept locally only once the remote save has
            // succeeded.
            if (firebaseRequest is Result.Success) {
                userLocalDataSource.saveDataFirebase(
                    firebaseId = firebaseId,
                    tokenDevice = tokenDevice,
                )
            }
            // Anything other than Result.Error is reported as Success(Unit).
            return if (firebaseRequest is Result.Error) firebaseRequest else Result.Success(Unit)
        }

        suspend fun updateLikes() {
            // This method takes no argument; the count written to the local store is fixed at 15
            // here.
            userLocalDataSource.updateLikes(15)
        }

        suspend fun deleteUser() =
            userLocalDataSource.deleteUser()

        suspend fun updateProfileInformation(
            uid: String,
            profileInformation: ProfileInformation,
        ): Result<Unit> {
            // Write to firestore
            val profileInformationFirestore =
                profileInformation.toProfileInformationData()
            // The same ProfileInformation is converted twice: to the Firestore data form here and
            // to the Room entity form below.
            val firestoreRequest =
                userFirestoreRemoteDataSource.updateProfileInformation(uid, profileInformationFirestore)

            // Write to Room after success writing to firestore
            if (firestoreRequest is Result.Success) {
                val profileEntity = profileInformation.toProfileInformationEntity()
                userLocalDataSource.saveProfileInfo(
                    profileEntity,
                )
            }
            // Result.Error from Firestore is passed back as is; otherwise the caller gets
            // Success(Unit).
            return if (firestoreRequest is Result.Error) firestoreRequest else Result.Success(Unit)
        }

        suspend fun updateProfileInformationField(
            uid: String,
            value: String,
            profileInformationField: ProfileInformationFields,
        ): Result<Unit> {
            // The field enum tells the Firestore source which document field to set to the raw
            // string value.
            val fieldRequest =
                userFirestoreRemoteDataSource.updateProfileInformationField(
                    uid,
                    value,
                    profileInformationField,
                )
            // Mirror the field locally only after the remote update succeeded
            if (fieldRequest is Result.Success) {
                // Each listed field maps to its own local update; fields not listed fall to the
                // else branch and change only in Firestore.
                when (profileInformationField) {
                    FIELD_GENDER -> {
                        // Gender is stored locally as an Int, so value must be numeric text: "2"
                        // becomes 2, while non-numeric text makes toInt throw
                        // NumberFormatException after Firestore has already accepted the value.
                        userLocalDataSource.updateGender(value.toInt())
                    }
                    FIELD_TARGET -> {
                        userLocalDataSource.updateTarget(value)
                    }
                    FIELD_HEIGHT -> {
                        userLocalDataSource.updateHeight(value)
                    }
                    FIELD_SPORT -> {
                        userLocalDataSource.updateSport(value)
                    }
                    FIELD_BODY_TYPE -> {
                        userLocalDataSource.updateBodyType(value)
                    }
                    FIELD_DRINKING -> {
                        userLocalDataSource.updateDrinking(value)
                    }
                    FIELD_SMOKE -> {
                        userLocalDataSource.updateSmoke(value)
                    }
                    FIELD_OCCUPATION -> {
                        userLocalDataSource.updateOccupation(value)
                    }
                    FIELD_GOALS -> {
                        userLocalDataSource.updateGoals(value)
                    }
                    FIELD_CHILDREN -> {
                        userLocalDataSource.updateChildren(value)
                    }
                    FIELD_ABOUT -> {
                        userLocalDataSource.updateAboutMe(value)
                    }
                    FIELD_EDUCATION -> {
                        userLocalDataSource.updateEducation(value)
                    }
                    FIELD_TATTOO -> {
                        userLocalDataSource.updateTattoo(value)
                    }
                    FIELD_RELIGION -> {
                        userLocalDataSource.updateReligion(value)
                    }
                    FIELD_SITUATION -> {
                        userLocalDataSource.updateSituation(value)
                    }
                    FIELD_LANGUAGE -> {
                        userLocalDataSource.updateLanguage(value)
                    }
                    FIELD_POLITICAL -> {
                        userLocalDataSource.updatePolitical(value)
                    }
                    else -> Unit
                }
            }
            return if (fieldRequest is Result.Error) fieldRequest else Result.Success(Unit)
        }

        suspend fun updateGalleryInformation(
            uid: String,
            galleryFirestore: List<String>,
        ): Result<Unit> {
            val galleryRequest =
                userFirestoreRemoteDataSource.updateGalleryInformation(
                    uid,
                    galleryFirestore,
                )
            // Gallery changes go only to Firestore; nothing is mirrored locally.
            return if (galleryRequest is Result.Error) galleryRequest else Result.Success(Unit)
        }

        // Returns whatever the Firestore source reports, with no local lookup.
        suspend fun isGalleryCompleted(uid: String) =
            userFirestoreRemoteDataSource.isGalleryCompleted(uid)

        suspend fun updateDataInitial(
            status: Int,
            verify: Int,
        ) {
            // Writes status and verify to the local store only, with no remote call.
            userLocalDataSource.updateDataInitial(
                status,
                verify,
            )
        }
    }
