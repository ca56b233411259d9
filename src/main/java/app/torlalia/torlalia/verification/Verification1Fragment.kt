/*
 * Shows a sample pose photo for verification and opens the camera step once the user grants
 * gallery access. The activity-scoped VerificationViewModel drives the screen. On view creation
 * the fragment asks it for a photo and tells it whether the activity was started for a new user.
 * The model answers through photoString, which loads the image, and through navigateToCamera,
 * whose integer is passed on as the navigation argument. Pressing back opens a confirmation dialog
 * instead of leaving the screen.
 */
package app.torlalia.torlalia.verification

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentVerifPoseBinding
import app.torlalia.styling.extensions.addOnBackPressedCallback
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.setUrlWithLoading50
import app.torlalia.styling.extensions.showAlertDialog
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.permissions.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Verification1Fragment: Hilt_Verification1Fragment(R.layout.fragment_verif_pose) {

    /**
     * The binding is built from requireView(), so it can only be read once the view exists.
     */
    private val mBinding: FragmentVerifPoseBinding by viewBinding { FragmentVerifPoseBinding.bind(requireView()) }

    /**
     * Scoped to the activity, so the camera screen reached from here uses the same model instance.
     */
    private val verificationViewModel : VerificationViewModel by activityViewModels()

    /**
     * Each callback only shows a toast, one pointing the user to the system settings and one
     * asking them to accept; neither retries the request.
     */
    private val permissionImages: PermissionRequester = PermissionRequester(
        this,
        "android.permission.READ_MEDIA_IMAGES",
        {
            requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_from_configuration))
        },
        {
            requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_to_continue))
        }
    )

    private val permissionReadExStorage: PermissionRequester = PermissionRequester(
        this,
        "android.permission.READ_EXTERNAL_STORAGE",
        {
            requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_from_configuration))
        },
        {
            requireContext().toast(requireActivity().getString(R.string.toast_accept_the_permissions_to_continue))
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        initObservers()
        initListeners()
        // Observers are attached in initObservers before these calls, so the model's replies reach
        // this view.
        verificationViewModel.getPhotoURLInt()
        verificationViewModel.isNewUser(isNewProfile())
    }

    private fun initSupportActionBar(){
        setSupportActionBar(mBinding.verificationToolbar)
        supportActionBar()?.run {
            displayHomeIcon(R.drawable.ic_arrow_back_pink, false)
        }
    }

    private fun initObservers(){
        // A null photo is ignored, leaving whatever image is already shown.
        viewLifecycleOwner.liveDataObserve(verificationViewModel.photoString) { photo ->
            photo?.let {
                photoSuccess(it)
            }
        }

        viewLifecycleOwner.liveEventObserve(verificationViewModel.navigateToCamera){
            navigateToCamera(it)
        }
    }


    private fun photoSuccess(photo: String){
        // The progress bar is shown first and passed to the loader together with the URL.
        mBinding.circularProgressBar.show()
        mBinding.ivPhotoExample.setUrlWithLoading50(photo, mBinding.circularProgressBar)
    }

    private fun navigateToCamera(photo: Int){
        // The integer from the model's event becomes the camera destination's argument.
        findNavController().navigate(Verification1FragmentDirections.actionVerification3FragmentToVerification4CameraFragment(photo))
    }

    private fun initListeners(){
        mBinding.btnOtherPhoto.setOnSingleClickListener {
            verificationViewModel.loadOtherPhoto()
        }
        mBinding.btnContinue.setOnSingleClickListener {
            // The camera is opened only from inside the permission grant callback, never directly
            // from this click.
            checkPermissions()
        }
        // Replaces the default back behaviour, so back never pops this screen without the dialog.
        addOnBackPressedCallback {
            openDialog()
        }
    }

    private fun openDialog(): AlertDialog{
        return showAlertDialog(
            R.string.alert_warning_gral,
            R.string.dialog_do_you_want_verify_in_other_moment,
            cancelable = true,
            showNegativeButton = true,
            positiveButton = {
                if(isNewProfile()){
                    startActivity(
                        clearIntentTo(Navigator.HomeLegacyActivity).putExtra("download_gallery", true)
                    )
                }else {
                    finishActivity()
                }
            }
        )
    }

    private fun isNewProfile(): Boolean{
        // The flag defaults to false when the launching intent does not carry it.
        return requireActivity().intent.getBooleanExtra("is_new_user", false)
    }

    // Android 13+ uses the media images permission instead of external storage
    private fun checkPermissions(){
        // Both branches open the camera the same way and differ only in which permission they
        // request.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                permissionImages.runWithPermission {
                    verificationViewModel.openCamera()
                }
            }
            else -> {
                permissionReadExStorage.runWithPermission {
                    verificationViewModel.openCamera()
                }
            }
        }
    }

}
