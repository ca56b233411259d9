/*
 * Fragment screen where the user builds and edits a photo gallery. onViewCreated wires the
 * observers, the adapter callbacks, the grid and the buttons, then asks the view model for the
 * locally stored gallery. Adapter taps open confirmation dialogs or permission checks, and these
 * launch a photo picker whose URIs go to the view model; its LiveData states come back through
 * initGalleryUi, saveGalleryUi and showGalleryUi. Any edit hides btnExit and shows btnContinue,
 * and a successful upload swaps them back. Leaving, by button or by back press, only finishes when
 * the view model accepts the gallery.
 */
package app.torlalia.torlalia.gallery

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.torlalia.core.extensions.default_
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentNewGalleryBinding
import app.torlalia.torlalia.dialogs.dialogModifyGallery
import app.torlalia.torlalia.gallery.adapter.GalleryAdapter
import app.torlalia.torlalia.gallery.exception.OperationException
import app.torlalia.storage.account.data.models.GalleryItem
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.permissions.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment(R.layout.zsh_fragment_new_gallery) {
    /**
     * Binds to the view already inflated from the constructor's layout, so it can only be read
     * once the view exists.
     */
    private val binding by viewBinding { ZshFragmentNewGalleryBinding.bind(requireView()) }
    private val galleryViewModel : GalleryViewModel by viewModels()
    /**
     * The same adapter instance gets its listeners in initAdapter and is attached to the grid in
     * initRecycler.
     */
    private val galleryAdapter by lazy { GalleryAdapter() }

    /**
     * The picker caps the selection at MAX_ITEM (6). On cancel it delivers an empty list, and this
     * callback then leaves the buttons and the gallery untouched.
     */
    private val pickMultipleMedia = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(MAX_ITEM)) { uris ->
        if (uris.isNotEmpty()) {
            binding.btnExit.hide()
            binding.btnContinue.show()
            galleryViewModel.setListUris(uris)
        }
    }
    /**
     * A cancelled pick gives null and leaves everything as is; a chosen image replaces the profile
     * image and marks the gallery as changed.
     */
    private val pickOnlyOneMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            binding.btnExit.hide()
            binding.btnContinue.show()
            galleryViewModel.replaceImageProfile(uri)
        }
    }
    /**
     * Both requesters are registered while the fragment is constructed; their two callbacks only
     * toast a request to grant the permission. checkPermissions picks one by SDK level.
     */
    private val permissionImages = PermissionRequester(
        this,
        android.Manifest.permission.READ_MEDIA_IMAGES,
        { requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_from_configuration)) },
        { requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_to_continue)) }
    )
    /**
     * Used only below Android 13, where READ_MEDIA_IMAGES does not apply; the suppression covers
     * the deprecated constant.
     */
    @Suppress("DEPRECATION")
    private val permissionReadExStorage  = PermissionRequester(
        this,
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        { requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_from_configuration)) },
        { requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_to_continue)) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up before getGalleryLocal is called at the end, so the loaded gallery
        // reaches showGalleryUi.
        initObservers()
        initAdapter()
        initRecycler()
        listeners()
        // Back press goes through the same check as btnExit, so the user cannot leave while
        // isGalleryCorrect() is false.
        addOnBackPressedCallback { checkGallery() }
        galleryViewModel.getGalleryLocal()
        binding.tvInstructions.hide()
    }

    private fun initObservers() {
        liveDataObserve(galleryViewModel.listUrisUiModelState) { gallery -> gallery?.let { initGalleryUi(it) } }
        liveDataObserve(galleryViewModel.saveGalleryUiModelState) { gallery -> gallery?.let { saveGalleryUi(it) } }
        liveDataObserve(galleryViewModel.getGalleryUiModelState) { gallery -> gallery?.let { showGalleryUi(it) } }
        liveEventObserve(galleryViewModel.emptyGalleryMessageGalleryUiModelState) { emptyGalleryMessage() }
        liveDataObserve(galleryViewModel.uploadControl) { exception -> exception?.let { showException(exception) } }
    }

    /**
     * A position equal to Int.default_() takes the profile-image branch, which only acts when
     * isOnlyProfileImage() holds; any other value is treated as a gallery position.
     */
    private fun initAdapter() = with(galleryAdapter) {
        onChangeImageListener = {
            if (it != Int.default_()) {
                dialogSetImageProfile(it)
            } else if (galleryViewModel.isOnlyProfileImage()) {
                checkPermissions(true)
            }
        }
        onRemoveImageListener = {
            if (it != Int.default_()) {
                deleteImage(it)
            } else if (galleryViewModel.isOnlyProfileImage()) {
                dialogReplaceImageProfile()
            }
        }
        // Capacity is checked before any permission prompt; when no photo can be added, the user
        // gets the OperationException's text instead.
        onAddMoreImagesListener = { if (galleryViewModel.checkIfAPhotoCanBePicked()) checkPermissions() else showException(OperationException()) }
    }

    /**
     * After confirmation the user picks a new single profile photo rather than deleting it
     * outright.
     */
    private fun dialogReplaceImageProfile() = showAlertDialog(R.string.txt_are_u_sure_photo, R.string.txt_photo_delete_profile, showNegativeButton = true) { checkPermissions(true) }

    /**
     * The buttons swap only when the user confirms, so cancelling the dialog leaves the screen
     * marked unchanged.
     */
    private fun dialogSetImageProfile(position: Int) = showAlertDialog(R.string.txt_are_u_sure_photo, R.string.txt_photo_profile_desc, showNegativeButton = true) {
        binding.btnExit.hide()
        binding.btnContinue.show()
        galleryViewModel.setImageProfile(position)
    }

    /**
     * Same pattern as above: the delete reaches the view model only after confirmation.
     */
    private fun deleteImage(position: Int) = showAlertDialog(R.string.alert_warning_gral, R.string.alert_delete_photo_gallery, showNegativeButton = true) {
        binding.btnExit.hide()
        binding.btnContinue.show()
        galleryViewModel.deletePhoto(position)
    }

    /**
     * The cast relies on the layout giving the RecyclerView a GridLayoutManager; the adapter's
     * lookup decides how many columns each item spans.
     */
    private fun initRecycler() = with(binding.imagesGalleryRecyclerView) {
        (layoutManager as GridLayoutManager).spanSizeLookup = galleryAdapter.spanSizeLookUp
        adapter = galleryAdapter
    }

    private fun listeners() = with(binding) {
        btnExit.setOnSingleClickListener { checkGallery() }
        // The upload result comes back through saveGalleryUiModelState to saveGalleryUi.
        btnContinue.setOnClickListener { galleryViewModel.uploadGallery() }
    }

    /**
     * When the gallery is accepted, the user status is changed first and then the activity is
     * finished; otherwise a toast asks for photos.
     */
    private fun checkGallery() = if (galleryViewModel.isGalleryCorrect()) galleryViewModel.changeStatusUser().also { finishActivity() } else requireActivity().toast(R.string.tv_add_photos2)

    /**
     * Android 13 (TIRAMISU) and up need READ_MEDIA_IMAGES; older versions use
     * READ_EXTERNAL_STORAGE. Both branches then launch the same picker.
     */
    private fun checkPermissions(isProfilePhoto: Boolean = false) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            permissionImages.runWithPermission {
                if (isProfilePhoto) pickProfilePhoto() else pickPhotos()
            }
        } else {
            permissionReadExStorage.runWithPermission {
                if (isProfilePhoto) pickProfilePhoto() else pickPhotos()
            }
        }

    }

    /**
     * Only images are offered, and the contract limits the selection to MAX_ITEM.
     */
    private fun pickPhotos() = pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    private fun pickProfilePhoto() = pickOnlyOneMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    /**
     * An empty list shows the add-photo placeholder in place of the grid; otherwise the grid is
     * refilled with the new list.
     */
    private fun initGalleryUi(listUrisUiModel: List<GalleryTypeUi>) {
        if (listUrisUiModel.isEmpty()) {
            binding.clAddPhoto1.show()
            binding.imagesGalleryRecyclerView.hide()
        } else {
            binding.clAddPhoto1.hide()
            binding.imagesGalleryRecyclerView.show()
            galleryAdapter.set(listUrisUiModel)
        }
    }

    /**
     * Any non-null uploadSuccess counts as success, whatever its value; progress and errors are
     * shown from the same state.
     */
    private fun saveGalleryUi(galleryUiModel: GalleryUiModel) {
        binding.progressLinearBar.hideOrShow(galleryUiModel.showProgress)
        binding.btnContinue.showProgress(galleryUiModel.showProgress)
        if (galleryUiModel.uploadSuccess != null) finishGallery()
        galleryUiModel.exception?.let { showException(it) }
    }

    /**
     * After an upload the gallery is reloaded from local storage, so the grid shows what was
     * stored and btnExit is offered again.
     */
    private fun finishGallery() {
        binding.btnContinue.hide()
        binding.btnExit.show()
        snackbar(requireActivity().getString(R.string.Updated_gallery))
        galleryViewModel.getGalleryLocal()
    }

    /**
     * A null myProfile leaves the grid as it is, which is what happens while only progress is
     * being reported.
     */
    private fun showGalleryUi(galleryShowUiModel: GalleryShowUiModel) {
        binding.progressLinearBar.hideOrShow(galleryShowUiModel.showProgress)
        binding.btnContinue.showProgress(galleryShowUiModel.showProgress)
        galleryShowUiModel.myProfile?.let { showImagesGallery(it.gallery) }
        galleryShowUiModel.exception?.let { showException(it) }
    }

    /**
     * Same placeholder rule as initGalleryUi, but stored GalleryItems are first turned into
     * adapter items by toGalleryTypeUiUrls.
     */
    private fun showImagesGallery(galleryList: List<GalleryItem>) {
        if (galleryList.isEmpty()) {
            binding.clAddPhoto1.show()
            binding.imagesGalleryRecyclerView.hide()
        } else {
            binding.clAddPhoto1.hide()
            binding.imagesGalleryRecyclerView.show()
            galleryAdapter.set(toGalleryTypeUiUrls(galleryList))
        }
    }

    /**
     * The dialog's callback does nothing, so the dialog only informs the user.
     */
    private fun emptyGalleryMessage() = dialogModifyGallery {}

    /**
     * OperationException carries a string resource in desc; any other exception shows its own
     * message text, if it has one.
     */
    private fun showException(exception: Exception) = when (exception) {
        is OperationException -> requireContext().toast(requireActivity().getString(exception.desc))
        else -> requireContext().toast(exception.message ?: "")
    }

    companion object {
        fun newInstance() = GalleryFragment()
        private const val MAX_ITEM = 6
    }
}
