/*
 * Keeps the images picked for an empty gallery and uploads them. After each add, delete or swap,
 * the list is republished as GalleryTypeUi items. While saveGalleryUiModelState shows progress,
 * edits are refused and an OperationException is posted to uploadControl instead. uploadGallery
 * sets progress and uploads each photo with its index on the io dispatcher. It then switches to
 * main to post either success or the error.
 */
package app.torlalia.torlalia.gallery.empty

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.default_
import app.torlalia.core.flow.Result
import app.torlalia.torlalia.gallery.GalleryTypeUi
import app.torlalia.torlalia.gallery.GalleryUiModel
import app.torlalia.torlalia.gallery.ImageItem
import app.torlalia.torlalia.gallery.exception.OperationException
import app.torlalia.torlalia.gallery.toGalleryTypeUi
import app.torlalia.torlalia.gallery.toImageItem
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.gallery.domain.GalleryUseCase
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryEmptyViewModel @Inject constructor(
    private val galleryUseCase: GalleryUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    private val _listUrisUiModelState = MutableLiveData<List<GalleryTypeUi>>()
    val listUrisUiModelState: LiveData<List<GalleryTypeUi>> get() = _listUrisUiModelState

    private val _saveGalleryUiModelState = MutableLiveData<GalleryUiModel>()
    val saveGalleryUiModelState: LiveData<GalleryUiModel> get() = _saveGalleryUiModelState

    /**
     * This list is the only source for the published UI list and for the upload order. The slot at
     * Int.default_() is treated as the profile photo.
     */
    private val listUris = mutableListOf<ImageItem>()

    private val _uploadControl: MutableLiveData<Exception> = MutableLiveData()
    val uploadControl: LiveData<Exception> get() = _uploadControl

    fun setListUris(imageUris: List<Uri>) {
        if (_saveGalleryUiModelState.value?.showProgress != true) {
            if (imageUris.isNotEmpty()) {
                // New items are appended at the end. An empty pick emits nothing.
                listUris.addAll(imageUris.toImageItem())
                _listUrisUiModelState.value = toGalleryTypeUi(listUris)
            }
        } else {
            _uploadControl.value = OperationException()
        }
    }

    fun deletePhoto(position: Int) {
        if (_saveGalleryUiModelState.value?.showProgress != true) {
            // removeAt throws for a position outside the list, so the position must match the list
            // as last published.
            listUris.removeAt(position)
            _listUrisUiModelState.value = toGalleryTypeUi(listUris)
        } else {
            _uploadControl.value = OperationException()
        }
    }

    fun setImageProfile(position: Int) {
        if (_saveGalleryUiModelState.value?.showProgress != true) {
            // The chosen image and the one in the profile slot trade places, and the rest stay in
            // order.
            Collections.swap(listUris, position, Int.default_())
            _listUrisUiModelState.value = toGalleryTypeUi(listUris)
        } else {
            _uploadControl.value = OperationException()
        }
    }

    fun uploadGallery() {
        // At least NUM_MAX_PHOTOS items are required. With fewer, a stopped state carrying an
        // error is emitted instead of uploading.
        if (listUris.isNotEmpty() && listUris.size >= NUM_MAX_PHOTOS) {
            emitUiState(true)
            viewModelScope.launch(coroutinesDispatchers.io) {
                // The loop iterates a copy, so changes to listUris on the main thread cannot
                // disturb it. An item with a null uri gives a null result, falls to the else
                // branch and is skipped.
                for ((index, photo) in listUris.toList().withIndex()) {
                    when (val result = photo.uri?.let { uri ->
                        galleryUseCase.uploadPhoto(
                            uri = uri,
                            position = index
                        )
                    }) {
                        is Result.Success -> {

                        }
                        is Result.Error -> {
                            // Only a failure on the profile photo is reported
                            if (index == Int.default_()) {
                                // A failure on the profile slot ends the upload without success.
                                // Failures at other indexes are ignored, and the loop continues to
                                // success.
                                uploadGalleryError(result.exception)
                                return@launch
                            }
                        }
                        else -> {}
                    }
                }
                uploadGallerySuccess()
            }
        } else {
            emitUiState(false, exception = Exception("Agrega Imagenes"))
        }
    }

    private suspend fun uploadGallerySuccess() {
        // LiveData values are set with the value setter, which must run on the main thread.
        withContext(coroutinesDispatchers.main) {
            emitUiState(uploadSuccess = Unit)
        }
    }

    private suspend fun uploadGalleryError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            exception.printStackTrace()
            emitUiState(false, exception = exception)
        }
    }

    /**
     * Each call replaces the whole model, so fields left at their defaults are cleared. For
     * example, emitUiState(true) drops an earlier exception.
     */
    private fun emitUiState(
        showProgress: Boolean = false,
        uploadSuccess: Unit? = null,
        exception: Exception? = null
    ) {
        val gallerySavedModelValue =
            GalleryUiModel(showProgress, uploadSuccess, exception)
        _saveGalleryUiModelState.value = gallerySavedModelValue
    }

    fun checkIfAPhotoCanBePicked(): Boolean {
        // A null state, before anything has been emitted, counts as not uploading, so picking is
        // allowed.
        return _saveGalleryUiModelState.value?.showProgress != true
    }

    companion object {
        /**
         * uploadGallery uses this as the minimum number of photos needed to start an upload.
         */
        private const val NUM_MAX_PHOTOS = 2
    }
}
