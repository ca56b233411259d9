/*
 * Drives the legacy home screen. On creation it fetches the current location, loads the stored
 * profile to register a device token with Firestore, and watches a settings flag that can prompt
 * profile customization after a delay. Callers can also trigger a remote version check, a gallery
 * sync to Firestore or a Play Store navigation. Navigation requests go out through Event LiveData
 * fields, and every use-case failure is only printed as a stack trace.
 */
package app.torlalia.torlalia.home.legacy

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.firestore.data.models.UserFirestore
import app.torlalia.firebase.firestore.data.models.UserInformationFirestore
import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.firebase.toggle.domain.ToggleUseCase
import app.torlalia.torlalia.account.toGalleryProfileUi
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.account.domain.UpdateProfileGalleryFirestoreUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.gallery.domain.GalleryUseCase
import app.torlalia.storage.location.domain.GetLocationUseCase
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * All collaborators are injected. Use-case calls are launched on the io dispatcher, and LiveData
 * values are set from main.
 */
class HomeLegacyViewModel @Inject constructor(
    private val getLocationUseCase: GetLocationUseCase,
    private val profileUseCase: ProfileUseCase,
    private val updateProfileGalleryFirestoreUseCase: UpdateProfileGalleryFirestoreUseCase,
    private val galleryUseCase: GalleryUseCase,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val toggleUseCase: ToggleUseCase,
    private val tokenFirestoreUseCase: TokenFirestoreUseCase,
    private val settingsDialogProfileUseCase: SettingsDialogProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    /**
     * Only this class writes the private mutable backing fields; the public getters expose them as
     * read-only LiveData.
     */
    private val _navigateToUpdateApp = MutableLiveData<Event<Unit>>()
    val navigateToUpdateApp: LiveData<Event<Unit>> get() = _navigateToUpdateApp
    private val _navigateToPlayStore = MutableLiveData<Event<Unit>>()
    val navigateToPlayStore: LiveData<Event<Unit>> get() = _navigateToPlayStore
    private val _navigateToCustomizeProfile = MutableLiveData<Event<Unit>>()
    val navigateToCustomizeProfile: LiveData<Event<Unit>> get() = _navigateToCustomizeProfile

    /**
     * The three startup jobs are launched independently and run concurrently, so none waits for
     * another; the customization prompt can fire even if loading the profile fails.
     */
    init {
        getDataLocation()
        getMyProfile()
        showDialogEditProfile()
    }

    fun checkMinVersion() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // Reads the long toggle stored under VERSION_CODE on io, then switches to main because
            // the success branch sets LiveData value, which must happen on the main thread.
            val getVersion = toggleUseCase.getLongValue(VERSION_CODE)

            withContext(coroutinesDispatchers.main) {
                when (getVersion) {
                    is Result.Success -> checkMinVersionSuccess(getVersion.data)
                    is Result.Error -> error(getVersion.exception)
                }
            }
        }
    }

    /**
     * Internal, so code in the module can call it directly with a given number. For example, 40401
     * posts an update event, while 40400 or anything lower posts nothing.
     */
    internal fun checkMinVersionSuccess(version: Long) {
        // Remote version code is newer than the installed one
        if (version > 40400L) {
            _navigateToUpdateApp.value = Event(Unit)
        }
    }

    fun navigateToPlayStore() {
        _navigateToPlayStore.value = Event(Unit)
    }

    /**
     * Success only logs under the LOCATION tag, and the returned data is not used here.
     */
    private fun getDataLocation() = viewModelScope.launch(coroutinesDispatchers.io) {
        val getLocation = getLocationUseCase.fetchCurrentLocation()

        when (getLocation) {
            is Result.Success -> fetchCurrentLocationSuccess()
            is Result.Error -> error(getLocation.exception)
        }
    }

    private fun fetchCurrentLocationSuccess() {
        Log.i(LOCATION, UPDATE_LOCATION)
    }

    fun getGalleryRemote() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // A successful remote fetch is followed by a push of the local gallery to Firestore;
            // the push reads the local copy, not the fetched result.
            val getRemote = galleryUseCase.getGalleryRemote()
            when (getRemote) {
                is Result.Success -> updatePhotoFirestore()
                is Result.Error -> error(getRemote.exception)
            }
        }
    }

    private suspend fun updatePhotoFirestore() {
        // If the local read yields null, firebaseId and photos are both empty, so the method
        // returns before any write.
        val local = galleryUseCase.getGalleryLocal().success()
        val firebaseId = local?.firebaseId.orEmpty()
        // Null entries and null urls are dropped: a gallery of [null, {url=a}, {url=b}] gives
        // photos [a, b] and main photo a.
        val photos = local?.gallery?.mapNotNull { it?.url }.orEmpty()
        if (photos.isEmpty()) {
            return
        }
        val photoMain = photos.first()
        // The main photo is written to the user record first, then the full list is written to the
        // gallery information.
        userFirestoreUseCase.updatePhotoUser(firebaseId, photoMain)
        updateProfileGalleryFirestoreUseCase.updateGalleryInformation(firebaseId, photos)
    }

    private fun getMyProfile() = viewModelScope.launch(coroutinesDispatchers.io) {
        val getProfile = profileUseCase.getUser()
        when (getProfile) {
            is Result.Success -> updateToken(getProfile.data)
            is Result.Error -> error(getProfile.exception)
        }
    }

    private suspend fun updateToken(myProfile: MyProfile) {
        // This only starts a flow collector and returns at once, so the token save below does not
        // wait for the profile write.
        readUpdateData(myProfile)
        // A null firebaseId is sent as an empty string; on success the returned token is saved
        // both locally and in Firestore under that id.
        val getFirebaseUser = tokenFirestoreUseCase.saveToken(myProfile.firebaseId.orEmpty())
        when (getFirebaseUser) {
            is Result.Success -> saveFirebase(
                myProfile.firebaseId.orEmpty(),
                getFirebaseUser.data
            )

            is Result.Error -> error(getFirebaseUser.exception)
        }
    }

    private suspend fun saveFirebase(firebaseId: String, token: String) {
        profileUseCase.saveFirebase(firebaseId, token)
        userFirestoreUseCase.saveNewTokenIdFirebase(firebaseId, token)
    }

    /**
     * Every failure path ends here; the exception is printed, and no state or UI changes.
     */
    internal fun error(exception: Exception) = exception.printStackTrace()

    private fun showDialogEditProfile() {
        // Collects for the life of the view model. Each false emission waits 9 seconds and then
        // requests the customization screen, while a true emission does nothing. Clearing the view
        // model cancels a pending delay.
        settingsDialogProfileUseCase.readIsEnabledCustomization().onEach {
            if (it) return@onEach
            delay(TIME_DELAY_EDIT_DIALOG)
            _navigateToCustomizeProfile.value = Event(Unit)
        }.launchIn(viewModelScope)
    }

    private fun readUpdateData(myProfile: MyProfile) {
        // Each false emission rewrites the whole Firestore user record from the profile that was
        // passed in when the collector started.
        settingsDialogProfileUseCase.readUpdateData().onEach {
            if (it) return@onEach
            updateUserFirebase(myProfile)
        }.launchIn(viewModelScope)
    }

    private suspend fun updateUserFirebase(myProfile: MyProfile) {
        val profile = UserInformationFirestore(
            gender = myProfile.genderId,
            birthday = myProfile.birthday,
            zodiac = myProfile.zodiac,
            aboutMe = myProfile.description,
            target = myProfile.target
        )

        // imageProfile is the url of the first gallery item, or empty when the list is empty or
        // that item or its url is null; timestamp is the current time in epoch milliseconds.
        val newUser = UserFirestore(
            id = myProfile.firebaseId.orEmpty(),
            account = myProfile.accountId.orDefault(),
            email = myProfile.email,
            username = myProfile.name,
            imageProfile = if (myProfile.gallery.isNotEmpty()) myProfile.gallery.first()?.url
                .orEmpty() else String.empty(),
            gallery = if (myProfile.gallery.isNotEmpty()) myProfile.gallery.toGalleryProfileUi() else listOf(),
            deviceToken = myProfile.firebaseDeviceId.orEmpty(),
            userTorlalia = myProfile.id.toString(),
            verify = myProfile.verified,
            status = myProfile.statusId,
            version = "4.1.3",
            timestamp = DateTime().toDate().time,
            information = profile
        )
        userFirestoreUseCase.createUserFirestore(newUser)
        // Runs only after createUserFirestore returns, so the flag is updated after the write is
        // issued.
        settingsDialogProfileUseCase.updateData()
    }

    companion object {
        private const val VERSION_CODE = "version_code"
        /**
         * Milliseconds to wait before the customization prompt is posted.
         */
        private const val TIME_DELAY_EDIT_DIALOG = 9000L
        const val INIT = "init"
        const val INIT_DATA = "Init Data"
        const val LOCATION = "location"
        const val UPDATE_LOCATION = "Location Success"
    }
}
