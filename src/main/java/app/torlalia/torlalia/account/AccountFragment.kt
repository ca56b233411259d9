/*
 * Shows the user's own profile screen and routes every exit from it. onViewCreated hides the
 * host's toolbar, wires the buttons and starts the observers. Clicks hand an AccountActions value
 * to AccountViewModel, and navigateTo acts only on actions that come back on
 * navigateToAccountModelState. Profile state drives accountUi, which toggles loading, fills the
 * profile views or asks for the obligatory gallery, while a false verifyProfile opens the
 * verification prompt.
 */
package app.torlalia.torlalia.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.account.edit.EditProfileActivity
import app.torlalia.torlalia.account.information.ProfileInformationActivity
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.databinding.ZshFragmentMyProfileBinding
import app.torlalia.torlalia.gallery.GalleryActivity
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.payment.plans.BenefitsPlansFragment
import app.torlalia.torlalia.settings.SettingsActivity
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigate
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The account tab: the user's own profile card and progress, and the ways out to preview, edit,
 * gallery, settings, membership and photo verification.
 */
@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.zsh_fragment_my_profile) {

    /**
     * The factory reads requireView(), so mBinding is only usable while the fragment has a view,
     * from onViewCreated on.
     */
    private val mBinding by viewBinding { ZshFragmentMyProfileBinding.bind(requireView()) }
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * Its showAppBar value decides in initToolbar whether this fragment's own toolbar is visible.
     */
    private val args by navArgs<AccountFragmentArgs>()

    /**
     * Runs again for every new view, so the toolbar, listeners and observers are set up for each
     * view the fragment creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initObservers()
    }

    /**
     * This tab shows its own toolbar, so the home toolbar is hidden.
     */
    private fun initToolbar() {
        (requireActivity() as? HomeLegacyActivity)?.mBinding?.toolbar?.visibility = View.GONE
        // Outside HomeLegacyActivity the cast above yields null and nothing is hidden; this
        // toolbar follows showAppBar either way.
        mBinding.toolbarAccount.hideOrShow(args.showAppBar)
    }

    /**
     * Every button forwards through navigate, so the view model sees each action before any screen
     * opens.
     */
    private fun initListeners() = with(mBinding) {
        btnActionEdit.setOnSingleClickListener { navigate(AccountActions.ToEditAccount) }
        btnActionGallery.setOnSingleClickListener { navigate(AccountActions.ToEditGallery(false)) }
        btnActionSettings.setOnSingleClickListener { navigate(AccountActions.ToAccountSettings) }
        customizationButton.setOnSingleClickListener { navigate(AccountActions.ToAddInformationProfile) }
        benefitsPlansView.onPlanClickListener = { navigate(AccountActions.ToPaymentFragment) }
        benefitsPlansView.setView(BenefitsPlansFragment.plansUiModel(requireContext(), false))
        myInformationView.onClickListenerVerify = { navigate(AccountActions.ToVerification) }
        myInformationView.onClickListenerWaitVerify = { navigate(AccountActions.ToWaitVerificationInfo) }
        // The preview action needs the user's profile (navigateTo reads its myProfile.firebaseId),
        // so this click asks the view model instead of building an action here.
        progressProfileView.onClickListenerPreviewProfile = { accountViewModel.navigateToPreview() }
    }

    /**
     * Nothing opens here; navigateTo runs only for actions that arrive on
     * navigateToAccountModelState.
     */
    private fun navigate(accountActions: AccountActions) = accountViewModel.navigateToAccountActions(accountActions)

    private fun initObservers() {
        // A null state is ignored, and the views keep what they showed last.
        liveDataObserve(accountViewModel.profileUiModelState) { it?.let { accountUi(it) } }
        liveEventObserve(accountViewModel.navigateToAccountModelState) { navigateTo(it) }
        // Until the user verifies or puts it off ("later"), the verification prompt opens.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED, restarts on the next start, and
            // ends with the view's scope.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                accountViewModel.verifyProfile.collect { verify ->
                    if (!verify) navigate(AccountActions.ToVerification)
                }
            }
        }
    }

    private fun accountUi(accountUiModel: AccountUiModel) {
        // Progress and content are shown opposite each other: a true showProgress shows
        // progressBar and hides the scroll view, and false does the reverse.
        mBinding.progressBar.hideOrShow(accountUiModel.showProgress)
        mBinding.scrollViewProfile.hideOrShow(!accountUiModel.showProgress)
        // A null myProfile leaves the profile views unchanged.
        accountUiModel.myProfile?.toMyProfileUi()?.let { myProfileUi ->
            mBinding.myInformationView.setData(myProfileUi)
            // The progress card shows the first photo: without one the gallery must be filled first.
            if (myProfileUi.gallery.isEmpty()) {
                // In this case the progress card is left without data.
                accountViewModel.navigateToObligatoryGallery(true)
            } else {
                mBinding.progressProfileView.setData(myProfileUi)
            }
        }
    }

    private fun navigateTo(accountActions: AccountActions) {
        // The HomeLegacyActivity cast yields null in other hosts, so ToConnections then does
        // nothing. A null firebaseId is passed as an empty string.
        when (accountActions) {
            is AccountActions.ToMyAccountPreview -> startActivity(
                CardProfileLegacyActivity.createIntent(
                    requireContext(), accountActions.myProfile.firebaseId.orEmpty(), OpenCardProfileEntryPoint.ACCOUNT
                )
            )
            // An obligatory gallery replaces the screens above an open gallery instead of stacking one.
            is AccountActions.ToEditGallery -> startActivity(
                if (accountActions.obligatoryGallery) GalleryActivity.createClearIntent(requireContext())
                else GalleryActivity.createIntent(requireContext())
            )
            is AccountActions.ToAccountSettings -> startActivity(Intent(requireContext(), SettingsActivity::class.java))
            is AccountActions.ToConnections ->
                (requireActivity() as? HomeLegacyActivity)?.mBinding?.navView?.selectedItemId = R.id.connectionsFragment
            is AccountActions.ToPaymentFragment -> startActivity(Navigator.PaymentActivity.intentTo())
            is AccountActions.ToVerification ->
                findNavControllerSafely()?.safeNavigate(AccountFragmentDirections.actionMyProfileFragmentToVerificationAlert())
            is AccountActions.ToWaitVerificationInfo ->
                findNavControllerSafely()?.safeNavigate(AccountFragmentDirections.actionMyProfileFragmentToWaitVerificationDialogFrag())
            is AccountActions.ToAddInformationProfile -> startActivity(Intent(requireContext(), ProfileInformationActivity::class.java))
            is AccountActions.ToEditAccount -> startActivity(Intent(requireContext(), EditProfileActivity::class.java))
        }
    }
}
