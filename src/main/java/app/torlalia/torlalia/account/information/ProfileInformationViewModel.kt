/*
 * Holds a multi-screen profile questionnaire, with one selection per numbered screen, and saves
 * the answers through ProfileInformationUseCase. On creation it starts a collector on the user
 * flow that fills myProfileUi and profileInformation. Each save method writes the answer into
 * profileInformation, if one exists, and into a Compose state that the screen reads back.
 * saveProfileInformation then sends the accumulated ProfileInformation under the profile's
 * firebaseId and reports progress through uiState.
 */
package app.torlalia.torlalia.account.information

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.compose.composables.informationProfile.heigh.generateHeights
import app.torlalia.compose.extensions.SelectableOption
import app.torlalia.compose.extensions.setSelectedOption
import app.torlalia.core.extensions.empty
import app.torlalia.torlalia.account.edit.toMyProfileUi
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.ProfileInformationUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.account.domain.models.ProfileInformation
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase
import app.torlalia.styling.widget.cardProfile.MyProfileUi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileInformationViewModel
@Inject constructor(
    private val profileInformationUseCase: ProfileInformationUseCase,
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val settingsDialogProfileUseCase: SettingsDialogProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {
    // Only its firebaseId is read here, as the id passed to updateProfileInformation when saving.
    private var myProfileUi: MyProfileUi? = null
    // Stays null until the first non-empty user list arrives. Until then every saveScreenN method
    // updates only its screen state, and saveProfileInformation skips the update call.
    private var profileInformation: ProfileInformation? = null

    // Both calls launch coroutines and return at once, so their order gives no ordering of the
    // work itself. The coroutines touch only properties declared above this block, which Kotlin
    // initialises before the init block runs.
    init {
        setEnabledCustomization()
        getProfile()
    }

    private fun getProfile() {
        // The flow is obtained on the io dispatcher but collected on main. As a result, writes to
        // myProfileUi and profileInformation happen on the same thread as the saveScreenN methods.
        // Collection lasts until viewModelScope is cancelled.
        viewModelScope.launch(coroutinesDispatchers.io) {
            val userFlow = getUserFlowUseCase.getUserFlow()
            withContext(coroutinesDispatchers.main) {
                // distinctUntilChanged drops a list equal to the one before it, so repeated
                // identical emissions do not rebuild profileInformation.
                userFlow.distinctUntilChanged().collect {
                    if (it.isNotEmpty()) {
                        // Only the first element of each emitted list is used, and an empty list
                        // leaves the current profile untouched. Each use builds a fresh
                        // ProfileInformation and carries over selections already saved.
                        getProfileSuccess(it[0])
                    }
                }
            }
        }
    }

    private fun getProfileSuccess(profile: MyProfile) {
        myProfileUi = profile.toMyProfileUi()
        // Only gender, birthday, zodiac and target come from the profile. Every other field keeps
        // the value a saveScreenN method already set, or the ProfileInformation default on first
        // use.
        profileInformation = (profileInformation ?: ProfileInformation()).copy(
            gender = profile.genderId,
            birthday = profile.birthday,
            zodiac = profile.zodiac,
            target = profile.target
        )
    }

    // Models
    // 0
    private var _screen0SituationSelection: String by mutableStateOf(String.empty())
    // Exposed as a read-only getter over snapshot state, so a composable that reads it recomposes
    // whenever the matching save method changes it. The same pattern holds for every screenN
    // selection below.
    val screen0SituationSelection get() = _screen0SituationSelection
    //1
    private val _screen1HeightOptions = generateHeights().toMutableStateList()
    // The height screen keeps a whole option list instead of a single string. It is a snapshot
    // state list, so marking a choice with setSelectedOption is observed by the UI directly.
    val screen1HeightOptions: List<SelectableOption> = _screen1HeightOptions
    // 2
    private var _screen2SportSelection: String by mutableStateOf(String.empty())
    val screen2SportSelection get() = _screen2SportSelection
    // 3
    private var _screen3BodySelection: String by mutableStateOf(String.empty())
    val screen3BodySelection get() = _screen3BodySelection
    // 4
    private var _screen4DrinkSelection: String by mutableStateOf(String.empty())
    val screen4DrinkSelection get() = _screen4DrinkSelection
    //5
    private var _screen5SmokeSelection: String by mutableStateOf(String.empty())
    val screen5SmokeSelection get() = _screen5SmokeSelection
    //6
    private var _screen6TattooSelection: String by mutableStateOf(String.empty())
    val screen6TattooSelection get() = _screen6TattooSelection
    //7
    private var _screen7EducationSelection: String by mutableStateOf(String.empty())
    val screen7EducationSelection get() = _screen7EducationSelection
    //8
    private var _screen8OccupationSelection by mutableStateOf(Pair(String.empty(), String.empty()))
    val screen8OccupationSelection get() = _screen8OccupationSelection
    //9
    private var _screen9ChildrenSelection by mutableStateOf(String.empty())
    val screen9ChildrenSelection get() = _screen9ChildrenSelection
    //10
    private var _screen10GoalsSelection: String by mutableStateOf(String.empty())
    val screen10GoalsSelection get() = _screen10GoalsSelection
    //11
    private var _screen11ReligionSelection: String by mutableStateOf(String.empty())
    val screen11ReligionSelection get() = _screen11ReligionSelection
    //12
    private var _screen12PoliticalSelection: String by mutableStateOf(String.empty())
    val screen12PoliticalSelection get() = _screen12PoliticalSelection
    //13
    private var _screen13AboutSelection: String by mutableStateOf(String.empty())
    val screen13AboutSelection get() = _screen13AboutSelection

    // UI State
    private val _uiState = MutableStateFlow<ProfileInformationUiState>(ProfileInformationUiState.Initial)
    // Moves from Initial to Loading when saveProfileInformation is called, then to InfoSaved when
    // that save coroutine finishes.
    val uiState: StateFlow<ProfileInformationUiState> = _uiState

    // UI Events
    // 0 - Situation Selection method
    fun saveScreen0Selection(situation: SelectableOption) {
        // The safe call means a choice made before the profile loads is shown on screen but is not
        // stored for saving.
        profileInformation?.situation = situation.value
        _screen0SituationSelection = situation.value
    }

    // 1 - Height Selection method
    fun saveScreen1Selection(height: SelectableOption) {
        profileInformation?.height = height.value
        _screen1HeightOptions.setSelectedOption(height)
    }

    // 2 - Sport Selection method
    fun saveScreen2Selection(sport: SelectableOption) {
        profileInformation?.sport = sport.value
        _screen2SportSelection = sport.value
    }

    // 3 - BodyType Selection method
    fun saveScreen3Selection(bodyType: SelectableOption) {
        profileInformation?.bodyType = bodyType.value
        _screen3BodySelection = bodyType.value
    }

    // 4 - Drink Selection method
    fun saveScreen4Selection(drink: SelectableOption) {
        profileInformation?.drink = drink.value
        _screen4DrinkSelection = drink.value
    }

    // 5 - Smoke Selection method
    fun saveScreen5Selection(smoke: SelectableOption) {
        profileInformation?.smoke = smoke.value
        _screen5SmokeSelection = smoke.value
    }

    // 6 - Tattoo Selection method
    fun saveScreen6Selection(tattoo: SelectableOption) {
        profileInformation?.tattoo = tattoo.value
        _screen6TattooSelection = tattoo.value
    }

    // 7 - Education Selection method
    fun saveScreen7Selection(education: SelectableOption) {
        profileInformation?.education = education.value
        _screen7EducationSelection = education.value
    }

    // 8 - Occupation Selection method
    fun saveScreen8Input(jobTitle: String, company: String) {
        // With jobTitle "Chef" and company "Bistro" this stores "Chef - Bistro". With an empty
        // company it stores just "Chef".
        profileInformation?.occupation =
            if (company != String.empty()) "$jobTitle - $company" else jobTitle
        // Both parts are kept separately, while the saved occupation is the joined string, so the
        // screen can refill its two inputs.
        _screen8OccupationSelection = Pair(jobTitle, company)
    }

    // 9 - Children Selection method
    fun saveScreen9Selection(children: SelectableOption) {
        profileInformation?.children = children.value
        _screen9ChildrenSelection = children.value
    }

    // 10 - Goals Selection method
    fun saveScreen10Selection(goals: SelectableOption) {
        profileInformation?.goals = goals.value
        _screen10GoalsSelection = goals.value
    }

    // 11 - Religion Selection method
    fun saveScreen11Selection(religion: SelectableOption) {
        profileInformation?.religion = religion.value
        _screen11ReligionSelection = religion.value
    }

    // 12 - Political Selection method
    fun saveScreen12Selection(political: SelectableOption) {
        profileInformation?.political = political.value
        _screen12PoliticalSelection = political.value
    }

    // 13 - About Selection method
    fun saveScreen13Input(description: String) {
        // The free text is stored as given, with no trimming or length check here.
        profileInformation?.aboutMe = description
        _screen13AboutSelection = description
    }

    // Loading is set synchronously, before the coroutine starts, so the UI sees it even if the io
    // work begins later.
    fun saveProfileInformation() {
        _uiState.value = ProfileInformationUiState.Loading
        viewModelScope.launch(coroutinesDispatchers.io) {
            // The id is read inside the coroutine, so it reflects whatever profile the collector
            // has stored by the time this runs.
            val myProfileUid = myProfileUi?.firebaseId ?: ""
            profileInformation?.let {
                profileInformationUseCase.updateProfileInformation(myProfileUid, it)
            }
            // InfoSaved is set after updateProfileInformation returns, or straight away when
            // profileInformation is null. It is set on main to match the thread that set Loading.
            withContext(coroutinesDispatchers.main) {
                _uiState.value = ProfileInformationUiState.InfoSaved
            }
        }
    }

    // Runs once from init, on io. Nothing here waits for or observes its result.
    private fun setEnabledCustomization() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            settingsDialogProfileUseCase.setEnabledCustomization()
        }
    }

}
