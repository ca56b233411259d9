package app.torlalia.torlalia.init

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.empty
import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Visión general: obtiene el perfil del usuario, consulta su data en firestore, actualiza el
 estado del perfil y, dependiendo del valor "status" (o de si el usuario es nuevo), emite un
 evento de navegación usando [InitActions].
 @see UserFirestore

 Funciones
 · [getMyUser] / [getMyUserFirestore] Obtenemos la data del usuario y de firestore.
 · [validateNavigationStatesInit] Actualiza el perfil y decide la navegación.
 */


internal class InitViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    val navigateToActions: LiveData<Event<InitActions>>
        get() = _navigateToActions
    private val _navigateToActions: MutableLiveData<Event<InitActions>> = MutableLiveData()

    /**
     * Obtenemos el perfil del usuario con [ProfileUseCase.getUser] y consultamos su data en firestore.
     * @param isNewUser Determina si el usuario es nuevo, esto para navegar a la verificación
     */
    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    fun getMyUser(
        isNewUser: Boolean,
    ) {
        // Profile and firestore reads run on the io dispatcher, and the coroutine is cancelled
        // when the ViewModel is cleared.
        viewModelScope.launch(coroutinesDispatchers.io) {
            when (val response = profileUseCase.getUser()) {
                is Result.Success -> getMyUserFirestore(response.data.firebaseId, isNewUser)
                is Result.Error -> getMyProfileError(response.exception)
            }
        }
    }

    /**
     * Se obtiene la data del perfil de usuario, preguntamos por validación [validateNavigationStatesInit]
     * y en caso de error se reporta con [getMyProfileError].
     * Si el firebaseId está vacío se llama a [fixFirebaseId].
     */
    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    private suspend fun getMyUserFirestore(firebaseId: String?, isNewUser: Boolean) {
        // A null or empty firebaseId ends the flow here, with no firestore query and no navigation
        // event.
        if (firebaseId.isNullOrEmpty()) {
            fixFirebaseId()
            return
        }
        when (val response = userFirestoreUseCase.getMyUserFirestore(firebaseId)) {
            is Result.Success ->
                validateNavigationStatesInit(response.data, isNewUser)
            is Result.Error -> getMyProfileError(response.exception)
        }
    }

    /**
     * validación para navegar a la verificación en caso de ser el usuario nuevo (orden de prioridad).
     * Se crea un evento de navegación usando [InitActions].
     * se actualiza el perfil de usuario con [ProfileUseCase.updateData]
     * @param userFirestore Contiene la data del perfil de usuario
     * @param isNewUser Determina si el usuario es nuevo, esto para navegar a la verificación
     */
    @Suppress("REDUNDANT_ELSE_IN_WHEN")
    private suspend fun validateNavigationStatesInit(
        userFirestore: UserFirestore,
        isNewUser: Boolean,
    ) {
        // The profile is updated with status and verify before any navigation is chosen, so this
        // write happens for new and banned users as well.
        profileUseCase.updateData(userFirestore.status, userFirestore.verify)
        // LiveData.value must be set on the main thread, and this runs on the io dispatcher, so
        // the event is set after switching to main.
        withContext(coroutinesDispatchers.main) {
            // Branch order sets priority: a new user goes to verification whatever the status, and
            // a banned status is handled before the status mapping below. Any status not listed
            // there, including GO_TO_HOME and GO_TO_HOME_PROFILE_NEW, ends up at home.
            when {
                isNewUser ->
                    _navigateToActions.value = Event(InitActions.GoToVerify(true))
                userFirestore.status == BANNED_PROFILE -> {
                    _navigateToActions.value =
                        Event(InitActions.Banned(String.empty(), userFirestore.username))
                }
                else ->
                    _navigateToActions.value = Event(

                        when (userFirestore.status) {
                            GO_TO_WAIT_MODE ->
                                InitActions.GoToWaitMode
                            GO_TO_PROMO_TORLALIA ->
                                InitActions.GoToPromoTorlalia
                            GO_TO_VERIFICATION_OBLIGATORY, FAKE ->
                                InitActions.GoToVerify(false)
                            GO_TO_CHANGE_PROFILE ->
                                InitActions.GoToChangeProfile
                            else ->
                                InitActions.GoToHome
                        }
                    )
            }
        }
    }

    /**
     * Imprime la traza del error obtenido al consultar el perfil.
     * @param exception Exception Error obtenido
     */
    private suspend fun getMyProfileError(exception: Exception) {
        // Errors only print the stack trace and post no event, so observers of navigateToActions
        // receive nothing on failure.
        withContext(coroutinesDispatchers.main) {
            exception.printStackTrace()
        }

    }

    /**
     * Se invoca cuando no se obtiene el firebaseId; por ahora no realiza ninguna acción.
     */
    private fun fixFirebaseId() {
    }

    /**
     * These are the status codes read from firestore and compared in validateNavigationStatesInit.
     */
    companion object {
        const val GO_TO_WAIT_MODE = 0
        const val GO_TO_HOME_PROFILE_NEW = 2
        const val GO_TO_HOME = 3
        const val BANNED_PROFILE = 4
        const val GO_TO_VERIFICATION_OBLIGATORY = 5
        const val GO_TO_CHANGE_PROFILE = 6
        const val FAKE = 4
        const val GO_TO_PROMO_TORLALIA = 9
    }
}
