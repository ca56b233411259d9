/*
 * Lets the user build a photo gallery of up to six images, shown in a grid, and upload it. Images
 * chosen in the system photo picker go to GalleryEmptyViewModel.setListUris. The view model's list
 * state then switches between the empty placeholder and the recycler. Grid item callbacks and the
 * continue button also go to the view model, and its save state drives the progress bars and, once
 * the upload succeeds, hands off to InitActivity. Separately, the rules bottom sheet's view model
 * decides once per view whether the photo rules sheet is opened, and a later event closes it.
 */
package app.torlalia.torlalia.gallery.empty

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentNewGalleryBinding
import app.torlalia.torlalia.gallery.GalleryTypeUi
import app.torlalia.torlalia.gallery.GalleryUiModel
import app.torlalia.torlalia.gallery.adapter.GalleryAdapter
import app.torlalia.torlalia.gallery.exception.OperationException
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetFragment
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetViewModel
import app.torlalia.torlalia.init.InitActivity
import app.torlalia.styling.extensions.addBackPressedCallbackWithSnackBar
import app.torlalia.styling.extensions.asDialogFragment
import app.torlalia.styling.extensions.findChildFragmentByTag
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.getBoolean
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.permissions.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GalleryEmptyFragment : Hilt_GalleryEmptyFragment(R.layout.zsh_fragment_new_gallery) {

    /**
     * Bound through requireView(), so it must only be read between onViewCreated and view
     * destruction.
     */
    private val binding by viewBinding {
        ZshFragmentNewGalleryBinding.bind(requireView())
    }

    private val rulesPhotosBottomSheetViewModel by viewModels<RulesPhotosBottomSheetViewModel>()
    private val galleryEmptyViewModel by viewModels<GalleryEmptyViewModel>()

    /**
     * Lazy and held by the fragment, so initAdapter, initRecycler and initGalleryUi all work on
     * the same adapter instance whatever order they run in.
     */
    private val galleryAdapter by lazy {
        GalleryAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserverBottomSheet()
        initObservers()
        initAdapter()
        initRecycler()
        listeners()
        configEmptyGallery()
    }

    private fun initObserverBottomSheet() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A false value means the rules sheet has not been closed yet, so it is shown;
                // either way, only the first emitted value is acted on before the job is
                // cancelled.
                rulesPhotosBottomSheetViewModel.stateBottomSheet.collectLatest { isClosed ->
                    if (!isClosed) {
                        openPhotosRulesDialog()
                    }
                    // The rules sheet is only checked once per view
                    this@repeatOnLifecycle.coroutineContext.job.cancel()
                }
            }
        }

        liveEventObserve(rulesPhotosBottomSheetViewModel.closeRulesImages) {
            dismissPhotosRulesDialog()
        }
    }

    private fun openPhotosRulesDialog() {
        val dialogPhotoRules = RulesPhotosBottomSheetFragment.newInstance()
        // Flushing pending transactions first makes a sheet committed by an earlier show() visible
        // to the tag lookup, so a second copy is not added.
        childFragmentManager.executePendingTransactions()
        val isAdded =
            findChildFragmentByTag(galleryInfoPhotosBottomSheetTag)?.isAdded
                .orDefault()
        if (!isAdded) {
            dialogPhotoRules.show(
                childFragmentManager,
                galleryInfoPhotosBottomSheetTag
            )
        }
    }

    /**
     * The null-propagating chain makes this do nothing when no fragment carries the tag.
     */
    private fun dismissPhotosRulesDialog() =
        findChildFragmentByTag(galleryInfoPhotosBottomSheetTag)?.asDialogFragment()?.dismiss()

    /**
     * Null values from any of the three states are skipped rather than rendered.
     */
    private fun initObservers() {
        liveDataObserve(galleryEmptyViewModel.listUrisUiModelState) {
            it ?: return@liveDataObserve
            initGalleryUi(it)
        }

        liveDataObserve(galleryEmptyViewModel.saveGalleryUiModelState) {
            it ?: return@liveDataObserve
            saveGalleryUi(it)
        }

        liveDataObserve(galleryEmptyViewModel.uploadControl) {
            it ?: return@liveDataObserve
            showException(it)
        }
    }

    private fun initAdapter() {
        // A position equal to Int.default() never opens the profile-photo confirmation.
        galleryAdapter.onChangeImageListener = {
            if (it != Int.default()) dialogSetImageProfile(it)
        }
        galleryAdapter.onRemoveImageListener = {
            deleteImage(it)
        }
        // The view model decides whether another photo may be added; when it refuses, an
        // OperationException is shown as a toast instead of opening the picker.
        galleryAdapter.onAddMoreImagesListener = {
            if (galleryEmptyViewModel.checkIfAPhotoCanBePicked())
                checkPermissions()
            else showException(OperationException())
        }
    }

    /**
     * The trailing lambda calls setImageProfile for the tapped position from the dialog's action.
     */
    private fun dialogSetImageProfile(position: Int) =
        showAlertDialog(
            title = R.string.txt_are_u_sure_photo,
            message = R.string.txt_photo_profile_desc,
            showNegativeButton = true
        ) {
            galleryEmptyViewModel.setImageProfile(position)
        }

    private fun deleteImage(position: Int) {
        galleryEmptyViewModel.deletePhoto(position)
    }

    private fun initRecycler() {
        // Casts the layout manager declared for the view to GridLayoutManager and installs the
        // adapter's span lookup before attaching the adapter.
        binding.imagesGalleryRecyclerView.apply {
            (layoutManager as GridLayoutManager).spanSizeLookup = galleryAdapter.spanSizeLookUp
            adapter = galleryAdapter
        }
    }

    private fun listeners() {
        binding.clAddPhoto1.setOnSingleClickListener { checkPermissions() }
        binding.ibChange1.setOnSingleClickListener { checkPermissions() }
        // Unlike the other buttons, this uses a plain click listener, so each tap calls
        // uploadGallery.
        binding.btnContinue.setOnClickListener { galleryEmptyViewModel.uploadGallery() }
    }

    /**
     * Registered during property initialisation, because Activity Result launchers must be
     * registered before the fragment starts. MAX_ITEM caps the selection at 6. A cancelled picker
     * yields an empty list, which is still passed to setListUris.
     */
    private val pickMultipleMedia =
        registerForActivityResult(
            ActivityResultContracts.PickMultipleVisualMedia(
                MAX_ITEM
            )
        ) { uris ->
            galleryEmptyViewModel.setListUris(uris)
        }

    private fun checkPermissions() {
        // From API 33 the READ_MEDIA_IMAGES requester is used; older versions use
        // READ_EXTERNAL_STORAGE. Both reach pickPhotos only through runWithPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionImages.runWithPermission {
                pickPhotos()
            }
        } else {
            permissionReadExStorage.runWithPermission {
                pickPhotos()
            }
        }
    }

    private fun pickPhotos() {
        pickMultipleMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Both requesters share the same two toasts: one for denial and one for the rationale case.
     */
    private val permissionImages = PermissionRequester(
        fragment = this,
        permission = Manifest.permission.READ_MEDIA_IMAGES,
        onDenied = {
            requireContext().toast(
                requireActivity().getString(R.string.toast_accept_the_permissions_from_configuration)
            )
        },
        onShowRationale = {
            requireContext().toast(
                requireActivity().getString(R.string.toast_accept_the_permissions_to_continue)
            )
        }
    )

    private val permissionReadExStorage = PermissionRequester(
        fragment = this,
        permission = Manifest.permission.READ_EXTERNAL_STORAGE,
        onDenied = {
            requireContext().toast(
                requireActivity().getString(R.string.toast_accept_the_permissions_from_configuration)
            )
        },
        onShowRationale = {
            requireContext().toast(
                requireActivity().getString(R.string.toast_accept_the_permissions_to_continue)
            )
        }
    )

    private fun initGalleryUi(galleryTypeUiList: List<GalleryTypeUi>) {
        // An empty list only swaps the visibility back to the placeholder. The adapter is not
        // cleared, so its previous items stay in it while hidden.
        if (galleryTypeUiList.isEmpty()) {
            binding.clAddPhoto1.show()
            binding.imagesGalleryRecyclerView.hide()
        } else {
            binding.clAddPhoto1.hide()
            binding.imagesGalleryRecyclerView.show()
            galleryAdapter.set(galleryTypeUiList)
        }
    }

    private fun saveGalleryUi(galleryUiModel: GalleryUiModel) {
        // The same showProgress flag drives both the linear bar and the button's progress state.
        binding.progressLinearBar.hideOrShow(galleryUiModel.showProgress)
        binding.btnContinue.showProgress(galleryUiModel.showProgress)

        // Any non-null uploadSuccess ends the screen. An exception in the same model is still
        // toasted afterwards.
        galleryUiModel.uploadSuccess?.let {
            finishGallery()
        }

        galleryUiModel.exception?.let { showException(it) }
    }

    private fun finishGallery() {
        // Forwards the is-new-user flag read from the hosting activity's intent into the clear
        // intent for InitActivity.
        startActivity(InitActivity.createClearIntent(requireContext(), isNewUser()))
        @Suppress("DEPRECATION")
        requireActivity().overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        finishActivity()
    }

    /**
     * OperationException carries a string resource in desc. Other exceptions show their message,
     * or an empty toast when the message is null.
     */
    private fun showException(it: Exception) {
        if (it is OperationException)
            requireContext().toast(requireActivity().getString(it.desc))
        else requireContext().toast(it.message.orEmpty())
    }

    private fun configEmptyGallery() {
        // Back presses show the finish-your-profile snackbar through this callback. The exit
        // button is hidden and continue is shown.
        addBackPressedCallbackWithSnackBar(R.string.toast_finish_your_profile)
        binding.btnExit.hide()
        binding.btnContinue.show()
    }

    /**
     * Reads the "is_new_user" extra from the activity's intent; orDefault covers a missing intent.
     */
    private fun isNewUser() = requireActivity().intent?.getBoolean("is_new_user").orDefault()

    companion object {
        // Upper bound passed to PickMultipleVisualMedia.
        private const val MAX_ITEM = 6
        // Tag used both to show the rules sheet and to find it again for the duplicate check and
        // dismissal.
        private const val galleryInfoPhotosBottomSheetTag = "RulesPhotosBottomSheetFragment"
        fun newInstance() = GalleryEmptyFragment()
    }
}
