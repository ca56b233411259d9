/*
 * Runs the account screen's sign-out, deactivation and deletion flows off the main thread and
 * publishes their progress, completion or error as LiveData. Sign-out and deactivation report
 * through settingUIModelState, tagged with CLOSE_SESSION or INACTIVE_USER. Deletion reports
 * through surveyUiModelState. Each flow first emits a progress state, does its work on the IO
 * dispatcher, then switches to the main dispatcher before setting a value, as LiveData setValue
 * requires.
 */
package app.torlalia.torlalia.settings.account

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.clearAppData
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.filters.domain.FiltersUseCase
import app.torlalia.storage.finish.domain.FinishUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdminAccountViewModel @Inject constructor(
    private val finishUseCase: FinishUseCase,
    private val authFirebaseUseCase: AuthFirebaseUseCase,
    private val application: Application,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val filtersUseCase: FiltersUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Passed as isCompleted so an observer can tell which flow finished.
     */
    companion object {
        const val CLOSE_SESSION = 0
        const val INACTIVE_USER = 1
    }

    private val _settingUIModelUiModelState = MutableLiveData<AdminAccountUiModel>()
    val settingUIModelState: LiveData<AdminAccountUiModel> get() = _settingUIModelUiModelState

    private val _surveyUiModelState = MutableLiveData<AdminAccountDeleteUiModel>()
    val surveyUiModelState: LiveData<AdminAccountDeleteUiModel> get() = _surveyUiModelState

    /**
     * Runs four steps in sequence without inspecting their results, so CLOSE_SESSION is emitted
     * once they all return.
     */
    fun closeSession(){
        emitUiState(true)
        viewModelScope.launch(coroutinesDispatchers.io){
            authFirebaseUseCase.closeSession()
            finishUseCase.setSession()
            finishUseCase.closeSession()
            // Local data is cleared only after the session calls have returned.
            clearAppData(application)
            withContext(coroutinesDispatchers.main) {
                accountSuccess(CLOSE_SESSION)
            }
        }
    }

    fun inactiveUser(){
        emitUiState(true)
        viewModelScope.launch(coroutinesDispatchers.io){
            val result = finishUseCase.inactiveProfile()
            withContext(coroutinesDispatchers.main) {
                // Results that are neither Success nor Error emit nothing, leaving the progress
                // state in place.
                when(result) {
                    is Result.Success -> {
                        accountSuccess(INACTIVE_USER)
                    }

                    is Result.Error -> {
                        accountError(result.exception)
                    }

                    else -> {}
                }
            }
        }
    }

    internal fun accountSuccess(type:Int) {
        emitUiState(isCompleted = type)
    }

    internal fun accountError(exception: Exception) {
        emitUiState(exception = exception)
    }

    /**
     * Each call replaces the whole model, so omitted fields fall back to their defaults. For
     * example, accountSuccess(INACTIVE_USER) yields showProgress false, isCompleted 1 and
     * exception null, which also hides the progress.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        isCompleted: Int? = null,
        exception: Exception? = null
    ) {
        val model = AdminAccountUiModel(showProgress, isCompleted, exception)
        _settingUIModelUiModelState.value = model
    }

    fun deleteAccount() {
        emitAdminAccountDeleteUiState(true)
        viewModelScope.launch(coroutinesDispatchers.io){
            finishUseCase.setSession()
            // The remote account is deleted first; local cleanup happens only if this returns
            // Success.
            when(val result = finishUseCase.deleteAccount()) {
                is Result.Success -> remoteAccountDeletionSuccess()
                is Result.Error -> remoteAccountDeletionError(result.exception)
                else -> {}
            }
        }
    }

    /**
     * The Firestore and auth cleanup finishes before the filters table is cleared, and only then
     * is isAccountDeleted reported.
     */
    private suspend fun remoteAccountDeletionSuccess() {
        deleteUserInFirebase()
        deleteFiltersTable()
        withContext(coroutinesDispatchers.main) {
            emitAdminAccountDeleteUiState(isAccountDeleted = true)
        }
    }

    /**
     * The uid is read before the auth user is deleted and the session is closed, while the current
     * user is still available.
     */
    private suspend fun deleteUserInFirebase(){
        val user = authFirebaseUseCase.getCurrentUser().success()
        val uid = user?.uid ?: ""
        userFirestoreUseCase.deleteUser(uid)
        authFirebaseUseCase.deleteCurrentUser()
        authFirebaseUseCase.closeSession()
    }

    private suspend fun deleteFiltersTable():Int{
        return filtersUseCase.deleteFilters()
    }

    private suspend fun remoteAccountDeletionError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitAdminAccountDeleteUiState(exception = exception)
        }
    }

    /**
     * As with emitUiState, an emission with only exception set also turns showProgress off.
     */
    private fun emitAdminAccountDeleteUiState(
        showProgress: Boolean = false,
        isAccountDeleted: Boolean = false,
        exception: Exception? = null
    ) {
        val model = AdminAccountDeleteUiModel(
            showProgress = showProgress,
            isAccountDeleted = isAccountDeleted,
            exception = exception
        )
        _surveyUiModelState.value = model
    }

}
