/*
 * Loads the user's profile into observable edit-screen state and writes single edited fields back.
 * At construction it gets the user flow on the io dispatcher and then collects it on main. The
 * first profile of each non-empty emission is mapped, cached and published. Field updates read the
 * cached id, so they rely on a profile having arrived first.
 */
package app.torlalia.torlalia.account.edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.compose.composables.editProfile.bottomSheets.EditProfileFiledTypes
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.ProfileInformationUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase
import app.torlalia.styling.widget.cardProfile.MyProfileUi
import app.torlalia.storage.account.domain.models.MyProfile
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileUserViewModel @Inject constructor(
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val profileInformationUseCase: ProfileInformationUseCase,
    private val settingsDialogProfileUseCase: SettingsDialogProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Holds default EditProfileUiState until the first non-empty profile list is collected.
     */
    private val _uiState: MutableStateFlow<EditProfileUiState> = MutableStateFlow(
        EditProfileUiState()
    )
    /**
     * Stays null until getProfileSuccess runs, so an update sent before then passes an empty id
     * through orEmpty.
     */
    private var myProfileUi: MyProfileUi? = null
    val uiState: StateFlow<EditProfileUiState> = _uiState

    init {
        getProfile()
    }

    private fun getProfile() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val userFlow = getUserFlowUseCase.getUserFlow()
            withContext(coroutinesDispatchers.main) {
                // Equal consecutive lists are skipped, and empty lists leave the previous state in
                // place.
                userFlow.distinctUntilChanged()
                    .collect { profileListResult ->
                        if (profileListResult.isNotEmpty()) {
                            getProfileSuccess(profileListResult.first())
                        }
                    }
            }
        }
    }

    internal fun getProfileSuccess(profile: MyProfile) {
        myProfileUi = profile.toMyProfileUi()
        _uiState.update {
            // Replaces the whole state instead of copying the old one, and maps the profile a
            // second time rather than reusing myProfileUi.
            EditProfileUiState(profile.toMyProfileUi(), false)
        }
    }

    fun updateProfileInfoField(fieldType: EditProfileFiledTypes, value: String) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val firebaseId = myProfileUi?.firebaseId.orEmpty()
            // Runs before the field write on every update, whatever value or field type is sent.
            increaseTimesUserHasVisitedHome()
            profileInformationUseCase.updateProfileInformationField(
                firebaseId,
                value,
                fieldType.toProfileInformationFields()
            )
        }
    }

    /**
     * Enables customization through the settings use case; no counter is changed here.
     */
    private suspend fun increaseTimesUserHasVisitedHome() {
        settingsDialogProfileUseCase.setEnabledCustomization()
    }
}
