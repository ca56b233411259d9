/*
 * Runs a photo verification screen: it builds a photo string from the gender in the saved filters
 * and an index, uploads the user's captured photo, and reports progress, navigation and dismissal
 * through LiveData. Repository work runs on the io dispatcher, and each LiveData write is switched
 * back to main because setting a value needs the main thread. getPhotoURLInt fills the cached
 * filters and index that getPhotoURLSave, openCamera and loadOtherPhoto later reuse. isNewUser
 * should be set before closeVerification, since the dismiss event carries that flag.
 */
package app.torlalia.torlalia.verification

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.getFileFromUri
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.storage.domain.AddVerificationPhotoUseCase
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.filters.domain.FiltersUseCase
import app.torlalia.storage.filters.domain.models.Filters
import app.torlalia.storage.filters.domain.models.orDefault
import app.torlalia.storage.verification.domain.SetVerifyProfileUseCase
import app.torlalia.storage.verification.domain.UploadPhotoVerificationUseCase
import app.torlalia.styling.livedata.Event

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationViewModel @Inject constructor(
    internal val uploadPhotoVerificationUseCase: UploadPhotoVerificationUseCase,
    private val addVerificationPhotoUseCase: AddVerificationPhotoUseCase,
    private val filtersUseCase: FiltersUseCase,
    private val profileUseCase: ProfileUseCase,
    private val setVerifyProfileUseCase: SetVerifyProfileUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    /**
     * Read only when the dismiss event is built, so it stays false unless isNewUser is called
     * first.
     */
    private var isNewUser: Boolean = false

    private val _dismiss = MutableLiveData<Event<Boolean>>()
    val dismiss: LiveData<Event<Boolean>> get() = _dismiss

    private val _photoString = MutableLiveData<String>()
    val photoString: LiveData<String> get() = _photoString

    private val _navigateToCamera = MutableLiveData<Event<Int>>()
    val navigateToCamera: LiveData<Event<Int>> get() = _navigateToCamera

    private val _verificationUiModelState = MutableLiveData<VerificationUIModel>()
    val verificationUiModelState: LiveData<VerificationUIModel> get() = _verificationUiModelState

    private val _navigateToCheckPhotos = MutableLiveData<Event<String>>()
    val navigateToCheckPhotos: LiveData<Event<String>> get() = _navigateToCheckPhotos

    /**
     * Both fields hold defaults until getPhotoURLInt finishes, and then keep its index and filters
     * for the later calls.
     */
    private var photoSaveId: Int = Int.default()
    private var filtersSave: Filters = Filters.empty()

    fun closeVerification(isHide: Boolean = true) {
        // The dismiss event is emitted only after setVerifyProfile returns, so the screen closes
        // after the flag is stored.
        viewModelScope.launch(coroutinesDispatchers.io) {
            setVerifyProfileUseCase.setVerifyProfile(isHide = isHide)
            withContext(coroutinesDispatchers.main) {
                emitCloseVerifyProfileSuccess()
            }
        }
    }

    fun isNewUser(isNewUser: Boolean) {
        this.isNewUser = isNewUser
    }

    private fun emitCloseVerifyProfileSuccess() {
        _dismiss.value = Event(isNewUser)
    }

    fun getPhotoURLInt() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val filters = filtersUseCase.getFilters().success().orDefault()
            withContext(coroutinesDispatchers.main) {
                // The index, filters and photo string are all set in the same main-thread block,
                // so main-thread readers never see one updated without the others.
                photoSaveId = getPhotoIndex()
                filtersSave = filters
                _photoString.value = getRandomURLPhoto(filters.myGender, photoSaveId)
            }
        }
    }

    fun getPhotoURLSave() {
        _photoString.value = getRandomURLPhoto(filtersSave.myGender, photoSaveId)
    }

    fun openCamera() {
        _navigateToCamera.value = Event(photoSaveId)
    }

    /**
     * Picks a new index but keeps the cached filters, so no filter reload happens.
     */
    fun loadOtherPhoto() {
        photoSaveId = getPhotoIndex()
        _photoString.value = getRandomURLPhoto(filtersSave.myGender, photoSaveId)
    }

    fun sendPhoto(context: Context, uri: Uri) {
        // Loading is shown before the coroutine starts, which means sendPhoto must be called on
        // the main thread.
        emitUiState(true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            // If no file can be made from the uri, loading is cleared and no upload or error state
            // follows.
            val file: File = getFileFromUri(context, uri, "new") ?: run {
                withContext(coroutinesDispatchers.main) { emitUiState(false) }
                return@launch
            }
            // On success the returned data is used as the photo URL, and on error the exception
            // goes into the UI state.
            when (val result = uploadPhotoVerificationUseCase.uploadPhoto(file)) {
                is Result.Success -> { verificationSuccess(result.data, file) }
                is Result.Error -> { verificationError(result) }
            }
        }
    }

    private suspend fun verificationSuccess(url: String, file: File) {
        val profile = profileUseCase.getUser().success()
        addVerificationPhotoUseCase.addVerificationPhoto(profile?.firebaseId ?: "", url)
        // The local copy is deleted only after the verification photo record has been added.
        file.delete()
        withContext(coroutinesDispatchers.main) {
            emitUiState(false, true)
        }
    }

    private suspend fun verificationError(result: Result.Error) {
        withContext(coroutinesDispatchers.main) {
            result.exception.printStackTrace()
            emitUiState(false, exception = result.exception)
        }
    }

    /**
     * Each call replaces the whole model, so leaving out arguments resets them; for example,
     * emitUiState(true) clears any earlier success flag or exception.
     */
    private fun emitUiState(
        loading: Boolean = false,
        showSuccess: Boolean? = null,
        exception: Exception? = null
    ) {
        val uiModel = VerificationUIModel(loading, showSuccess, exception)
        _verificationUiModelState.value = uiModel
    }

    fun navigateToCheckPhotos(arg: String) {
        _navigateToCheckPhotos.value = Event(arg)
    }
}
