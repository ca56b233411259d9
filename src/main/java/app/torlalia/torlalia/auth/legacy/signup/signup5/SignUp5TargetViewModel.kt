/*
 * Runs the last sign-up step as a chain on the IO dispatcher: read the current Firebase user, save
 * a device token in Firestore, register with the backend, create the Firestore user document, then
 * store the session and refresh profile data. Each stage calls the next only on Result.Success,
 * and any Result.Error goes to createAccountError, which ends the chain. The passed
 * RegisterCredentialsUi is changed along the way (target, version, firebaseId, deviceToken) and
 * carries data between stages. UI state reaches observers through LiveData and is always set on
 * the main dispatcher.
 */
package app.torlalia.torlalia.auth.legacy.signup.signup5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.extensions.empty
import app.torlalia.core.flow.Result
import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.firebase.firestore.data.models.UserInformationFirestore
import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.torlalia.auth.legacy.signup.RegisterCredentialsUi
import app.torlalia.torlalia.auth.legacy.signup.toUserRegisterCredentials
import app.torlalia.storage.auth.domain.SignUpUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.finish.domain.FinishUseCase
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase

import com.google.firebase.auth.FirebaseUser

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.joda.time.DateTime

class SignUp5TargetViewModel @Inject constructor(
    private val signUpUseCase: SignUpUseCase,
    private val settingUseCase: FinishUseCase,
    private var userFirestoreUseCase: UserFirestoreUseCase,
    private var authFirebaseUseCase: AuthFirebaseUseCase,
    private val settingsDialogProfileUseCase: SettingsDialogProfileUseCase,
    private var tokenFirestoreUseCase: TokenFirestoreUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Each emit replaces the whole SignUp5UiModel, so a state holds at most one of progress,
     * success or exception as set by its caller.
     */
    private val _signUpUiModelState = MutableLiveData<SignUp5UiModel>()
    val signUpUiModelState: LiveData<SignUp5UiModel>
        get() = _signUpUiModelState

    fun createAccount(registerCredentialsUi: RegisterCredentialsUi, target: String) {

        // This runs on the caller's thread and uses setValue, so createAccount must be called from
        // the main thread.
        emitUiState(true)
        // These fields are written on the caller's object before the coroutine starts, so the
        // later stages and the Firestore document read them from it.
        registerCredentialsUi.target = target
        registerCredentialsUi.version = "4.4.0"

        viewModelScope.launch(coroutinesDispatchers.io) {
            val currentUser = authFirebaseUseCase.getCurrentUser()
            when (currentUser) {
                is Result.Success -> {
                    // The uid becomes the key for the token write and the id of the Firestore user
                    // document.
                    registerCredentialsUi.firebaseId = (currentUser.data as FirebaseUser).uid
                    createFirebaseToken(registerCredentialsUi = registerCredentialsUi)
                }
                is Result.Error -> {
                    createAccountError(currentUser.exception)
                }
            }
        }
    }

    private suspend fun createFirebaseToken(registerCredentialsUi: RegisterCredentialsUi) {
        val createTokenResult =
            tokenFirestoreUseCase.saveToken(idUser = registerCredentialsUi.firebaseId)
        when (createTokenResult) {
            is Result.Success -> {
                // The saved token is kept on the credentials so createUserFirestore can write it
                // as deviceToken.
                registerCredentialsUi.deviceToken = (createTokenResult.data as String)
                authTorlaliaBackend(registerCredentialsUi)
            }
            is Result.Error -> {
                createAccountError(createTokenResult.exception)
            }
        }
    }

    private suspend fun authTorlaliaBackend(userRegisterCredentialsUi: RegisterCredentialsUi) {

        val credentials = userRegisterCredentialsUi.toUserRegisterCredentials()
        // This local shadows the injected use case of the same name for the rest of the method.
        val signUpUseCase = signUpUseCase.signUp(credentials)

        when (signUpUseCase) {
            is Result.Success -> {
                // On success the backend returns an Int id, which is stored on the document as a
                // string.
                createUserFirestore(signUpUseCase.data, userRegisterCredentialsUi)
            }
            is Result.Error -> {
                createAccountError(signUpUseCase.exception)
            }
        }
    }

    private suspend fun createUserFirestore(
        torlaliaId: Int, registerCredentials: RegisterCredentialsUi
    ) {
        val userInformationDatabase = UserInformationFirestore(
            gender = registerCredentials.genderFinal,
            birthday = registerCredentials.birthday,
            zodiac = registerCredentials.zodiac,
            target = registerCredentials.target
        )
        val createUserFirestore = UserFirestore(
            id = registerCredentials.firebaseId,
            email = registerCredentials.email,
            username = registerCredentials.firstName,
            timestamp = DateTime().toDate().time,
            userTorlalia = torlaliaId.toString(),
            deviceToken = registerCredentials.deviceToken,
            version = registerCredentials.version,
            information = userInformationDatabase
        )
        when (val result = userFirestoreUseCase.createUserFirestore(createUserFirestore)) {
            is Result.Success -> {
                createUserFirestoreSuccess()
            }
            is Result.Error -> {
                createAccountError(result.exception)
            }
        }
    }

    private suspend fun createUserFirestoreSuccess() {
        // Session and profile data are updated before success is emitted, so observers reacting to
        // success find them in place.
        settingUseCase.setSession()
        settingsDialogProfileUseCase.updateData()
        // The chain runs on the IO dispatcher, and LiveData setValue must run on the main thread,
        // hence the switch.
        withContext(coroutinesDispatchers.main) {
            emitUiState(isLoading = false, signUpSuccess = Unit)
        }
    }

    private suspend fun createAccountError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitUiState(isLoading = false, exception = exception)
        }
    }

    /**
     * With no arguments this emits a model with showProgress false and both success and exception
     * null.
     */
    private fun emitUiState(
        isLoading: Boolean = false,
        signUpSuccess: Unit? = null,
        exception: Exception? = null
    ) {
        val uiModel = SignUp5UiModel(
            showProgress = isLoading,
            userSuccess = signUpSuccess,
            exception = exception
        )
        _signUpUiModelState.value = uiModel
    }


}
