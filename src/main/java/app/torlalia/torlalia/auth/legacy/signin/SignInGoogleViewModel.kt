/*
 * Runs Google sign-in in three stages: a Firebase login with the Google account, a backend check
 * of the resulting email, then either a backend sign-in or a navigation event toward sign-up.
 * signInGoogleWithFirebase starts the chain: it shows progress, then launches on the io
 * dispatcher, and each private suspend step passes its result to the next. Every branch that ends
 * the chain switches to the main dispatcher before writing LiveData, because setting value off the
 * main thread is rejected. UI state and navigation are exposed as two separate LiveData streams.
 */
package app.torlalia.torlalia.auth.legacy.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.flow.Result
import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase
import app.torlalia.storage.auth.data.models.ValidateEmailResponse
import app.torlalia.storage.auth.domain.SignInUseCase
import app.torlalia.storage.auth.domain.UserCredentials
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.finish.domain.FinishUseCase
import app.torlalia.styling.livedata.Event

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignInGoogleViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
    private val settingUseCase: FinishUseCase,
    private var authFirebaseUseCase: AuthFirebaseUseCase,
) : ViewModel() {

    private val _navigateToAuthModelUi = MutableLiveData<Event<SignInGoogleActions>>()
    val navigateToAuthModel: LiveData<Event<SignInGoogleActions>> get() = _navigateToAuthModelUi

    private val _signInGoogleUiModelState = MutableLiveData<SignInGoogleUiModel>()
    internal val signInGoogleUiModelState: LiveData<SignInGoogleUiModel> get() = _signInGoogleUiModelState

    fun navigateToAuth(signInGoogleActions: SignInGoogleActions) {
        _navigateToAuthModelUi.value = Event(signInGoogleActions)
    }

    fun signInGoogleWithFirebase(account: GoogleSignInAccount) {
        // This runs before the launch, on the caller's thread, which must be the main thread
        // because it sets value directly.
        emitUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            when (val result = authFirebaseUseCase.googleLogin(account)) {
                is Result.Success -> { signInWithGoogleSuccess(result.data) }
                is Result.Error -> { signInError(result.exception) }
            }
        }
    }

    private suspend fun signInWithGoogleSuccess(user: FirebaseUser) {
        //GOOGLE FIREBASE AUTH
        val userEmail = user.email ?: user.providerData[0].email ?: ""
        // The second provider entry's uid serves as the password, so providerData must hold at
        // least two entries or this indexing throws.
        val userPassword = user.providerData[1].uid
        checkEmailTorlalia(UserCredentials(userEmail, userPassword))
    }

    private suspend fun checkEmailTorlalia(userCredentials: UserCredentials) {
        when (val result = signInUseCase.checkEmail(userCredentials)) {
            is Result.Success -> loginOrRegister(result.data, userCredentials)
            is Result.Error -> signInError(result.exception)
        }
    }

    private suspend fun loginOrRegister(
        validateEmailResponse: ValidateEmailResponse,
        userCredentials: UserCredentials,
    ) {
        // A registered email signs straight in, while an unknown one sends its email and password
        // to the sign-up screen instead.
        if (validateEmailResponse.registered) {
            signIn(userCredentials)
        } else {
            withContext(coroutinesDispatchers.main) {
                navigateToAuth(
                    SignInGoogleActions.GoToSignUpGoogle(
                        userCredentials.email,
                        userCredentials.password))
            }
        }
    }

    private suspend fun signIn(userCredentials: UserCredentials) {
        when (val result = signInUseCase.signIn(userCredentials)) {
            is Result.Success -> signInSuccess()
            is Result.Error -> signInError(result.exception)
        }
    }

    private suspend fun signInSuccess() {
        // The session is set before success is emitted, so observers see success only after
        // setSession returns.
        settingUseCase.setSession()
        withContext(coroutinesDispatchers.main) {
            emitUiState(showProgress = false, showSuccess = true)
        }
    }

    private suspend fun signInError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitUiState(showProgress = false, showSuccess = false, exception = exception)
        }
    }

    /**
     * Every flag defaults to false and the error to null, so callers name only the values that
     * differ.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        showSuccess: Boolean = false,
        exception: Exception? = null,
    ) {
        val model = SignInGoogleUiModel(showProgress, showSuccess, exception)
        _signInGoogleUiModelState.value = model
    }
}
