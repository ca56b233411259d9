/*
 * Runs the camera step of verification: after the CAMERA permission is granted it binds a CameraX
 * preview and an ImageCapture for the front camera, and a shutter tap writes a JPEG into the cache
 * directory. When no capture use case is bound, the shutter instead draws the view finder into a
 * bitmap and saves that. Either path sends the file Uri string to the activity-scoped
 * VerificationViewModel, and the fragment reacts to that view model's navigateToCheckPhotos event
 * by moving to the compare step with args.photoPos and the path.
 */
package app.torlalia.torlalia.verification

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.torlalia.core.extensions.bitmapToFile
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentVerifCameraBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.permissions.PermissionRequester
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * The camera step: a front-camera preview and a shutter. The photo is saved to a cache file and its
 * file Uri goes, with the pose index, to the compare step.
 */
@AndroidEntryPoint
class Verification2CameraFragment : Hilt_Verification2CameraFragment(R.layout.zsh_fragment_verif_camera) {

    /**
     * Binds through requireView, so it is usable only while the fragment's view exists.
     */
    private val mBinding by viewBinding { ZshFragmentVerifCameraBinding.bind(requireView()) }
    /**
     * Scoped to the activity, so the same VerificationViewModel instance is shared by every
     * verification screen in it.
     */
    private val verificationViewModel by activityViewModels<VerificationViewModel>()
    private val args by navArgs<Verification2CameraFragmentArgs>()

    /**
     * Null while no camera is bound; the shutter then takes the view finder as it is, as a plain
     * stand-in for a device without a camera.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Built as a property with the fragment; the two lambdas only show toasts, and
     * PermissionRequester decides when each one runs.
     */
    private val permissionCamera = PermissionRequester(
        this,
        Manifest.permission.CAMERA,
        { requireContext().toast(getString(R.string.toast_accept_the_permissions_from_configuration)) },
        { requireContext().toast(getString(R.string.toast_accept_the_permissions_to_continue)) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSupportActionBar(mBinding.verificationToolbar)
        supportActionBar()?.displayHomeIcon(R.drawable.ic_arrow_back_pink, false)
        // Navigation goes through the view model event rather than straight from photoSaved;
        // observing with viewLifecycleOwner drops the observer when the view is destroyed.
        viewLifecycleOwner.liveEventObserve(verificationViewModel.navigateToCheckPhotos) { navigateToComparePhotos(it) }
        mBinding.lavShutterAnim.setOnSingleClickListener { takePhoto() }
        // Without the permission startCamera never runs, imageCapture stays null and the shutter
        // takes the view-finder path.
        permissionCamera.runWithPermission { startCamera() }
    }

    private fun startCamera() {
        // If getting the provider throws, binding is skipped quietly and imageCapture stays null.
        val providerFuture = runCatching { ProcessCameraProvider.getInstance(requireContext()) }.getOrNull() ?: return
        providerFuture.addListener({
            // Any failure while building or binding yields null, so takePhoto falls back to
            // takeViewFinder.
            imageCapture = runCatching {
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(mBinding.viewFinder.surfaceProvider) }
                val capture = ImageCapture.Builder().build()
                providerFuture.get().run {
                    // Clears earlier bindings on the shared provider, so calling startCamera again
                    // does not keep a second set of use cases bound.
                    unbindAll()
                    // Tied to the view lifecycle, so the camera stops when the view is destroyed.
                    bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
                }
                capture
            }.getOrNull()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        // The animation plays on every tap, even if saving fails afterwards.
        mBinding.lavShutterAnim.playAnimation()
        val capture = imageCapture ?: return takeViewFinder()
        // The millisecond timestamp in the name gives each tap a new file; the files stay in
        // cacheDir.
        val file = File(requireContext().cacheDir, "verification_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = photoSaved(file)
                override fun onError(exception: ImageCaptureException) {
                    // A failed capture only shows a toast; nothing is sent to the view model and
                    // no navigation happens.
                    requireContext().toast(getString(R.string.error_unknown))
                }
            }
        )
    }

    private fun takeViewFinder() {
        val view = mBinding.viewFinder
        // createBitmap rejects a zero width or height, so an unmeasured 0x0 view becomes a 1x1
        // bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // If bitmapToFile returns null, the tap ends with no message and no navigation.
        requireContext().bitmapToFile(bitmap)?.let { photoSaved(it) }
    }

    /**
     * Uri.fromFile gives a file scheme Uri; its string form is what the compare step receives as
     * the path.
     */
    private fun photoSaved(file: File) = verificationViewModel.navigateToCheckPhotos(Uri.fromFile(file).toString())

    private fun navigateToComparePhotos(path: String) {
        // A null NavController skips navigation without an error.
        findNavControllerSafely()?.navigate(
            Verification2CameraFragmentDirections.actionVerification4CameraFragmentToVerification5ComparePhotos(args.photoPos, path)
        )
    }
}
