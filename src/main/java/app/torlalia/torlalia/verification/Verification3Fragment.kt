/*
 * Shows a saved example photo next to the photo just taken and lets the user retake or submit it.
 * The taken photo's location comes from the navigation argument `path`. onViewCreated registers
 * observers on the activity-scoped VerificationViewModel, then asks it for the saved photo URL.
 * When that URL arrives, both images are loaded and submission is unlocked. Next sends the taken
 * photo's Uri through the view model, whose UI model state then drives the button progress,
 * navigation on success, or error display.
 */
package app.torlalia.torlalia.verification

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshFragmentVerifCompareBinding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.setUri
import app.torlalia.styling.extensions.setUrlWithLoading50
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Verification3Fragment :
    Hilt_Verification3Fragment(R.layout.zsh_fragment_verif_compare) {
    private val mBinding: ZshFragmentVerifCompareBinding by viewBinding { ZshFragmentVerifCompareBinding.bind(requireView()) }
    private val verificationViewModel by activityViewModels<VerificationViewModel>()

    /**
     * Becomes true only in photoSuccess, so Next does nothing until the example photo URL has been
     * delivered.
     */
    private var next: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        initObservers()
        initUI()

        // Called after initObservers, so the returned URL goes to the photoString observer
        // registered above.
        verificationViewModel.getPhotoURLSave()
    }

    private fun initSupportActionBar() {
        setSupportActionBar(mBinding.verificationToolbar)
        supportActionBar()?.displayHomeIcon(resId = R.drawable.ic_arrow_back_pink, showTitle = false)
    }

    private fun initObservers() {
        // Null values from either LiveData are skipped, so a cleared state leaves the screen as it
        // is.
        viewLifecycleOwner.liveDataObserve(verificationViewModel.photoString) { it?.let { photoSuccess(it) } }
        viewLifecycleOwner.liveDataObserve(verificationViewModel.verificationUiModelState) { it?.let { verificationUi(it) } }

    }

    private fun photoSuccess(photoURL: String) {
        mBinding.ivPhotoExample.setUrlWithLoading50(photoURL, mBinding.circularProgressBarExample)
        mBinding.ivPhoto.setUri(getUri())
        next = true
    }

    private fun verificationUi(verificationUIModel: VerificationUIModel){

        // The loading flag of each emitted model toggles the progress indicator on the Next
        // button.
        mBinding.btnNext.showProgress(verificationUIModel.loading)

        // Any non-null showSuccess value, whatever it holds, shows the toast and moves to the
        // success screen.
        verificationUIModel.showSuccess?.let{
            showSuccess()
        }

        verificationUIModel.exception?.let {
            showError(it)
        }
    }

    private fun showSuccess() {
        requireContext().toast(requireActivity().getString(R.string.toast_save_photo))
        findNavControllerSafely()?.navigate(Verification3FragmentDirections.actionVerification5ComparePhotosToVerification6SuccessFragment())
    }

    /**
     * Connection and server-unavailable failures appear in the inline error view; every other
     * exception appears as a snackbar.
     */
    private fun showError(exception:Exception) = when (exception) {
        is ApiRequestException.ConnectionNetwork -> mBinding.errorMessageView.showConnectionError()
        is ApiRequestException.UnavailableServer -> mBinding.errorMessageView.showGenericError()
        else -> snackbar(R.string.error_unknown).showError()
    }

    private fun initUI() {
        mBinding.btnRetake.setOnSingleClickListener { navigateToCamera() }
        // Uses a plain click listener, unlike Retake, so each tap while next is true calls
        // sendPhoto again.
        mBinding.btnNext.setOnClickListener { sendPhotoToVerification() }
    }

    private fun navigateToCamera() {
        // Retake only pops this destination, returning to whatever screen is below it on the back
        // stack.
        findNavControllerSafely()?.popBackStack()
    }

    private fun sendPhotoToVerification() {
        if (next) {
            verificationViewModel.sendPhoto(requireContext(), getUri())
        }
    }

    private fun getUri(): Uri {
        // The `path` argument is parsed again on every call, once for display and once for upload,
        // giving the same Uri each time.
        val args by navArgs<Verification3FragmentArgs>()
        return Uri.parse(args.path)
    }
}
