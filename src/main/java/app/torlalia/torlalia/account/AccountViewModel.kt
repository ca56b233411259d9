/*
 * Loads the user's profile into LiveData UI state for an account screen and turns user actions
 * into navigation events. Construction starts collecting the user flow. Each changed, non-empty
 * list gives its first profile, which is stored and published as a non-progress UI model. When
 * that profile is not verified, it also starts copying the use case's verification flow into a
 * StateFlow. The preview navigation reads the stored profile, so a profile must have arrived
 * before it is called.
 */
package app.torlalia.torlalia.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.one
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.edit.domain.MyProfileUseCase
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountViewModel @Inject constructor(
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val myProfileUseCase: MyProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    /**
     * Set only in getProfileSuccess. navigateToPreview before the first profile arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myProfile: MyProfile

    private val _profileUiModelState = MutableLiveData<AccountUiModel>()
    val profileUiModelState: LiveData<AccountUiModel>
        get() = _profileUiModelState

    private val _navigateToAccountModelState = MutableLiveData<Event<AccountActions>>()
    val navigateToAccountModelState: LiveData<Event<AccountActions>>
        get() = _navigateToAccountModelState

    /**
     * Starts as true, so collectors see a verified state until the verification flow first emits.
     */
    private var _verifyProfile: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val verifyProfile: StateFlow<Boolean> = _verifyProfile.asStateFlow()

    private var verifyProfileJob: Job? = null


    init {
        getProfile()
    }

    private fun getProfile() {
        // The loading model is set synchronously before the launch, so it is the first UI state
        // observers receive.
        emitAccountUiState(showProgress = true)

        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = getUserFlowUseCase.getUserFlow()
            // Profile updates are delivered on the main dispatcher
            withContext(coroutinesDispatchers.main) {
                // Collecting on main lets getProfileSuccess assign LiveData.value directly, which
                // LiveData requires on the main thread.
                result
                    .distinctUntilChanged()
                    .collect { user ->
                        if (user.isNotEmpty()) {
                            getProfileSuccess(user.first())
                        }
                    }
            }
        }
    }

    internal fun getProfileSuccess(myProfile: MyProfile) {
        this.myProfile = myProfile
        // Every accepted profile whose verified is not one restarts the single verification
        // collector in viewModelScope; distinctUntilChanged above limits this to changed lists.
        if (myProfile.verified != Int.one) observeVerifyProfile()
        emitAccountUiState(showProgress = false, myProfile = myProfile)
    }

    private fun emitAccountUiState(
        showProgress: Boolean = false,
        myProfile: MyProfile? = null,
        exception: Exception? = null,
    ) {
        val dataModel = AccountUiModel(showProgress, myProfile, exception)
        _profileUiModelState.value = dataModel
    }

    private fun observeVerifyProfile() {
        // Cancelling the previous job before relaunching keeps only one collector writing to
        // _verifyProfile.
        verifyProfileJob?.cancel()
        verifyProfileJob = myProfileUseCase.verifyProfile
            .onEach { verify ->
                _verifyProfile.value = verify
            }.launchIn(viewModelScope)
    }

    fun navigateToAccountActions(accountActions: AccountActions) {
        _navigateToAccountModelState.value = Event(accountActions)
    }

    fun navigateToPreview() {
        _navigateToAccountModelState.value = Event(AccountActions.ToMyAccountPreview(myProfile))
    }

    fun navigateToObligatoryGallery(blockShowProfile: Boolean) {
        _navigateToAccountModelState.value = Event(AccountActions.ToEditGallery(blockShowProfile))
    }
}
