/*
 * Keeps an editable, ordered list of profile gallery images and mirrors edits to remote storage
 * and Firestore. Public actions change listUris on the main thread and republish it as
 * GalleryTypeUi. Images that already have a url also trigger a remote delete or swap, whose
 * success path refetches the remote gallery through uploadGallerySuccess and then pushes the URLs
 * to Firestore. While saveGalleryUiModelState shows progress, edit actions emit OperationException
 * on uploadControl instead of changing the list. getGalleryLocal loads listUris and firebaseId,
 * which later calls rely on.
 */
package app.torlalia.torlalia.gallery

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.one
import app.torlalia.core.extensions.two
import app.torlalia.core.flow.Result.Error
import app.torlalia.core.flow.Result.Success
import app.torlalia.core.flow.success
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.firebase.storage.domain.UpdateStatusUserUseCase
import app.torlalia.torlalia.gallery.exception.OperationException
import app.torlalia.storage.account.domain.UpdateProfileGalleryFirestoreUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.gallery.domain.GalleryUseCase
import app.torlalia.styling.livedata.Event
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryViewModel @Inject constructor(
    private val galleryUseCase: GalleryUseCase,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val updateStatusUserUseCase: UpdateStatusUserUseCase,
    private val updateProfileGalleryFirestoreUseCase: UpdateProfileGalleryFirestoreUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Set by replaceImageProfile and cleared by the first getGalleryRemoteSuccess that reads it,
     * so only one refresh skips uploadSuccess.
     */
    private var isReplacingImage = false

    private val _listUrisUiModelState = MutableLiveData<List<GalleryTypeUi>>()
    val listUrisUiModelState: LiveData<List<GalleryTypeUi>>
        get() = _listUrisUiModelState

    private val _getGalleryUiModelState = MutableLiveData<GalleryShowUiModel>()
    val getGalleryUiModelState: LiveData<GalleryShowUiModel>
        get() = _getGalleryUiModelState

    private val _emptyGalleryMessageGalleryUiModelState = MutableLiveData<Event<Unit>>()
    val emptyGalleryMessageGalleryUiModelState: LiveData<Event<Unit>>
        get() = _emptyGalleryMessageGalleryUiModelState

    private val _saveGalleryUiModelState = MutableLiveData<GalleryUiModel>()
    val saveGalleryUiModelState: LiveData<GalleryUiModel>
        get() = _saveGalleryUiModelState

    /**
     * Receives an OperationException when an edit or pick is tried during progress; the list is
     * left untouched in that case.
     */
    private val _uploadControl = MutableLiveData<Exception>()
    val uploadControl: LiveData<Exception> get() = _uploadControl

    /**
     * Working order of the gallery; setImageProfile swaps the chosen image into index
     * Int.default(), and replaceImageProfile treats that index as the current profile photo.
     */
    private val listUris: MutableList<ImageItem> = mutableListOf()
    /**
     * Holds String.empty() until getGallerySuccess runs; changeStatusUser sends whatever value is
     * here.
     */
    private var firebaseId: String = String.empty()

    fun setListUris(imageUris: List<Uri>) {
        if (_saveGalleryUiModelState.value?.showProgress == true) {
            _uploadControl.value = OperationException()
        } else {
            if (imageUris.isNotEmpty()) {
                // Picked images go after the existing ones, so the image at Int.default() keeps
                // its place; an empty pick emits nothing.
                listUris.addAll(imageUris.toImageItem())
                _listUrisUiModelState.value = toGalleryTypeUi(listUris)
            }
        }
    }

    fun deletePhoto(position: Int) {
        if (_saveGalleryUiModelState.value?.showProgress == true) {
            _uploadControl.value = OperationException()
        } else {
            // A list not larger than Int.one() is never shrunk; the UI gets a one-shot Event to
            // show the empty-gallery message instead.
            if (listUris.size > Int.one()) {
                // Only items with a non-empty url exist remotely; the local removal happens at
                // once, before the remote delete finishes.
                if (listUris[position].url != String.empty()) deletePhotoRemote(listUris[position].id)
                listUris.removeAt(position)
                _listUrisUiModelState.value = toGalleryTypeUi(listUris)
            } else _emptyGalleryMessageGalleryUiModelState.value = Event(Unit)
        }
    }

    fun setImageProfile(position: Int) {
        if (_saveGalleryUiModelState.value?.showProgress == true) {
            _uploadControl.value = OperationException()
        } else {
            // The remote swap gets the item's id, while the local swap moves the former image at
            // Int.default() to position.
            if (listUris[position].url != String.empty()) swapPhotoRemote(listUris[position].id)
            Collections.swap(listUris, position, Int.default())
            _listUrisUiModelState.value = toGalleryTypeUi(listUris)
        }
    }

    fun isOnlyProfileImage(): Boolean = listUris.size == Int.one()

    /**
     * Returns true when no save state has been emitted yet, otherwise the negation of
     * showProgress.
     */
    fun checkIfAPhotoCanBePicked(): Boolean =
        _saveGalleryUiModelState.value?.showProgress?.not() ?: true

    fun replaceImageProfile(uri: Uri) {
        if (!checkIfAPhotoCanBePicked()) {
            _uploadControl.value = OperationException()
            return
        }

        // When the old photo exists remotely, this flag makes the next remote refresh emit a plain
        // state instead of uploadSuccess.
        isReplacingImage = listUris.isNotEmpty() && listUris[Int.default()].url != String.empty()

        // The new item is appended, then deletePhoto removes index Int.default() under its usual
        // size check and remote-delete rule.
        listUris.add(uri.toImageItemList())
        deletePhoto(Int.default())
    }

    fun uploadGallery() {
        // Progress locks edits until a later emitUiState call replaces this state.
        emitUiState(showProgress = true)

        viewModelScope.launch(coroutinesDispatchers.io) {
            // Iterates a copy so main-thread edits cannot disturb the loop; i is passed as the
            // photo's position, and items with a null uri are not uploaded.
            for ((i, file) in listUris.toList().withIndex()) {
                val resultPhoto = file.uri?.let { uri -> galleryUseCase.uploadPhoto(uri, i) }

                if (resultPhoto is Error && i == Int.default()) {
                    // Only a failure at index Int.default() is reported, and it ends the upload.
                    // Other failed uploads still fall through to uploadGallerySuccess.
                    withContext(coroutinesDispatchers.main) { uploadGalleryError(resultPhoto.exception) }
                    return@launch
                }
            }

            // Reached only when the image at Int.default() did not fail; the remote refresh emits
            // the final state and syncs Firestore.
            uploadGallerySuccess()
        }
    }

    fun getGalleryLocal() {
        emitLoadingUiState(show = true)

        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = galleryUseCase.getGalleryLocal()

            // Both casts are tried; a result that is neither Success nor Error emits nothing and
            // leaves the loading state shown.
            withContext(coroutinesDispatchers.main) {
                (result as? Success)?.let { getGallerySuccess(it.data) }
                (result as? Error)?.let { getGalleryError(it.exception) }
            }
        }
    }

    private fun getGallerySuccess(myProfile: MyProfile) {
        firebaseId = myProfile.firebaseId.orEmpty()

        // Clearing first replaces the whole working list, so unsaved picks are dropped.
        listUris.clear()
        listUris.addAll(myProfile.gallery.toImageItem2())

        emitLoadingUiState(show = false, myProfile = myProfile)
    }

    private fun deletePhotoRemote(id: Int) {
        emitUiState(showProgress = true)

        viewModelScope.launch(coroutinesDispatchers.io) {
            // On success uploadGallerySuccess switches to main itself, while the error branch
            // switches explicitly because uploadGalleryError writes LiveData directly.
            val result = galleryUseCase.deletePhoto(id.toString())

            (result as? Success)?.let { uploadGallerySuccess() }
            (result as? Error)?.let { withContext(coroutinesDispatchers.main) { uploadGalleryError(it.exception) } }
        }
    }

    private suspend fun getGalleryError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            exception.printStackTrace()
            emitLoadingUiState(
                show = false,
                exception = exception
            )
        }
    }

    /**
     * Builds a fresh model each call, so omitted arguments reset profile and exception to null.
     */
    private fun emitLoadingUiState(
        show: Boolean = false,
        myProfile: MyProfile? = null,
        exception: Exception? = null
    ) {
        val model = GalleryShowUiModel(
            showProgress = show,
            myProfile = myProfile,
            exception = exception
        )
        _getGalleryUiModelState.value = model
    }

    private fun swapPhotoRemote(id: Int) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // No progress state is set here, so edits stay allowed while the swap runs; success
            // refreshes the remote gallery and then updates Firebase.
            val result = galleryUseCase.swapPhotos(id)

            (result as? Error)?.let { withContext(coroutinesDispatchers.main) { swapPhotoRemoteError(it.exception) } }
            (result as? Success)?.let { swapPhotoRemoteSuccess() }
        }
    }

    private suspend fun swapPhotoRemoteSuccess() {
        uploadGallerySuccess()

        withContext(coroutinesDispatchers.main) {
            // Launched from main; updateImageFirebase refetches the remote gallery and only logs
            // its errors, never changing UI state.
            updateImageFirebase()
        }
    }

    private fun swapPhotoRemoteError(exception: Exception) {
        exception.printStackTrace()
        emitUiState(exception = exception)
    }

    private fun updateImageFirebase() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = galleryUseCase.getGalleryRemote()

            (result as? Success)?.let { updatePhotoFirestore() }
            (result as? Error)?.let { updateImageFirebaseError(it.exception) }
        }
    }

    private suspend fun updatePhotoFirestore() {
        // Example: a local gallery with urls [a, null, b] gives urlList [a, b]; a becomes the user
        // photo and both go to the gallery information. A missing profile gives an empty list and
        // no writes.
        val myProfile = galleryUseCase.getGalleryLocal().success()
        val firebaseId = myProfile?.firebaseId ?: ""
        val urlList = myProfile?.gallery?.mapNotNull { it?.url } ?: emptyList()

        if (urlList.isEmpty()) return

        userFirestoreUseCase.updatePhotoUser(firebaseId, urlList.first())
        updateProfileGalleryFirestoreUseCase.updateGalleryInformation(firebaseId, urlList)
    }

    private fun updateImageFirebaseError(exception: Exception) {
        exception.printStackTrace()
    }

    private suspend fun uploadGallerySuccess() {
        val resultRemote = galleryUseCase.getGalleryRemote()

        withContext(coroutinesDispatchers.main) {
            (resultRemote as? Success)?.let { getGalleryRemoteSuccess() }
            (resultRemote as? Error)?.let { uploadGalleryError(it.exception) }
        }
    }

    private fun getGalleryRemoteSuccess() {
        // The flag is cleared here, so a later refresh emits uploadSuccess again.
        if (isReplacingImage) {
            isReplacingImage = false
            emitUiState()
        } else emitUiState(uploadSuccess = Unit)

        // The Firestore sync runs in the background after every successful refresh and never
        // changes UI state.
        viewModelScope.launch(coroutinesDispatchers.io) { updatePhotoFirestore() }
    }

    private fun uploadGalleryError(exception: Exception) {
        exception.printStackTrace()
        emitUiState(exception = exception)
    }

    /**
     * A gallery counts as valid with at least Int.two() images.
     */
    fun isGalleryCorrect(): Boolean = listUris.size >= Int.two()

    /**
     * Each call replaces the whole model; any call without showProgress = true unlocks edits.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        uploadSuccess: Unit? = null,
        exception: java.lang.Exception? = null
    ) {
        val model = GalleryUiModel(
            showProgress = showProgress,
            uploadSuccess = uploadSuccess,
            exception = exception
        )
        _saveGalleryUiModelState.value = model
    }

    fun changeStatusUser() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // Uses the firebaseId stored by the last getGallerySuccess, or String.empty() if none
            // ran.
            updateStatusUserUseCase.updateStatusUserUseCase(firebaseId)
        }
    }
}
