package app.torlalia.firebase.auth.domain

import app.torlalia.core.flow.Result
import app.torlalia.firebase.auth.data.AuthFirebaseRepository
import app.torlalia.firebase.firestore.data.models.Chat

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseUser

import javax.inject.Inject

/**
 * Every method passes straight to the repository. Results and failures are whatever the repository
 * returns.
 */
class AuthFirebaseUseCase @Inject constructor(
    private val authFirebaseRepository: AuthFirebaseRepository
) {
    /**
     * Obtiene el usuario firebase actual
     */
    suspend fun getCurrentUser(): Result<FirebaseUser?> {
        // A successful Result may still hold null, so callers must handle the case where no user
        // is signed in.
        return authFirebaseRepository.getCurrentUser()
    }

    /**
     * Crear usuario en firebase con email y password
     */
    suspend fun singUpFirebase(email: String, password: String): Result<Boolean> {
        return authFirebaseRepository.singUpFirebase(email, password)
    }

    /**
     * Inicio de sesión con email y password
     */
    suspend fun login(email: String, password: String): Result<FirebaseUser> {
        return authFirebaseRepository.login(email, password)
    }

    /**
     * Inicio de sesión con GoogleSignIn
     */
    suspend fun googleLogin(googleSignInAccount: GoogleSignInAccount): Result<FirebaseUser> {
        return authFirebaseRepository.googleLogin(googleSignInAccount)
    }

    /**
     * Obtener el email del usuario firebase actual
     */
    suspend fun getEmail(): Result<String> {
        return authFirebaseRepository.getEmail()
    }

    /**
     * Obtener el id del remitente del chat
     */
    suspend fun getIdSender(chat: Chat): Result<String> {
        return authFirebaseRepository.getIdSender(chat)
    }

    /**
     * Eliminar el usuario firebase actual
     */
    suspend fun deleteCurrentUser() = authFirebaseRepository.deleteCurrentUser()

    /**
     * Cerrar sesión del usuario
     */
    fun closeSession() {
        // Unlike the other methods, this does not suspend, so callers need no coroutine.
        authFirebaseRepository.closeSession()
    }
}
