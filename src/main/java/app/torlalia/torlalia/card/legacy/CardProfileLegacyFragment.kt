/*
 * Displays another user's profile card inside a host activity and turns the viewer's taps into
 * view-model calls or results handed back to the caller. On view creation it subscribes to three
 * view-model streams, wires the buttons, hides controls according to the entry point in the
 * activity intent, then asks the view model to load data for the profile id from that intent. The
 * profile stream fills the photo pager and information view and may send a visit notification. The
 * UI-state stream drives the like animation, the match dialog and the like or match notifications.
 * The actions stream opens payment, chat, gallery or limit dialogs.
 */
package app.torlalia.torlalia.card.legacy

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.compose.composables.cardProfile.information.InformationTemp
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.databinding.FragmentCardProfileLegacyBinding
import app.torlalia.torlalia.dialogs.dialogModifyGallery
import app.torlalia.torlalia.dialogs.dialogWaitApproved
import app.torlalia.torlalia.dialogs.dialogWithoutLikes
import app.torlalia.torlalia.dialogs.dialogWithoutMessages
import app.torlalia.torlalia.dialogs.matchDialog
import app.torlalia.torlalia.notifications.fcm.buildNotifications.sendNotification
import app.torlalia.torlalia.notifications.withoutLikes.AlarmWithoutLikesHelper
import app.torlalia.torlalia.photo.PhotoDetailActivity
import app.torlalia.torlalia.swipe.CardProfileResult
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.getString
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setResultCode
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.dismissKeyboard
import app.torlalia.styling.extensions.toast
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.widget.cardProfile.UserUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardProfileLegacyFragment :
    Hilt_CardProfileLegacyFragment(R.layout.fragment_card_profile_legacy) {

    /**
     * Built from requireView(), so the binding can only be used while the fragment has a view,
     * that is from onViewCreated on.
     */
    private val binding by viewBinding { FragmentCardProfileLegacyBinding.bind(this.requireView()) }

    private val cardProfileLegacyViewModel: CardProfileLegacyViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load request is issued last, after the observers, click listeners and entry-point
        // visibility are already in place.
        initObservers()
        initUI()

        checkPreview()

        cardProfileLegacyViewModel.getMyProfile(getFirebaseId())
    }

    private fun initObservers() {
        liveDataObserve(this, cardProfileLegacyViewModel.userModelUiState) {
            // Null states are ignored, so the view keeps whatever it last showed.
            it ?: return@liveDataObserve
            userModelUiState(it)
        }
        liveEventObserve(this, cardProfileLegacyViewModel.getProfileAction) {
            showProfile(it)
        }
        liveEventObserve(this, cardProfileLegacyViewModel.navigateToCardActions) {
            navigateToCardProfileActions(it)
        }
    }

    private fun initUI() {
        binding.apply {
            // Both send controls defer to the view model's validation; the fragment only reacts to
            // what the view model later emits on its streams.
            imageViewSendMessage.setOnSingleClickListener {
                cardProfileLegacyViewModel.validateSendMessage()
            }

            btnMessageSend.setOnSingleClickListener {
                cardProfileLegacyViewModel.validateSendMessage()
            }
            // This like goes through view-model validation, while btnLike2 and btnDislike skip it
            // and return a verdict to the caller instead.
            btnLike.setOnSingleClickListener {
                cardProfileLegacyViewModel.validateLike()
            }
            btnLike2.setOnSingleClickListener {
                // The result is set before finishing so the caller receives LIKE with RESULT_OK.
                setResultCode(Activity.RESULT_OK, createIntentResult(CardProfileResult.LIKE))
                finishActivity()
            }
            btnDislike.setOnSingleClickListener {
                setResultCode(Activity.RESULT_OK, createIntentResult(CardProfileResult.DISLIKE))
                finishActivity()
            }
        }
    }

    private fun createIntentResult(cardProfileResult: CardProfileResult): Intent {
        return Intent().putExtra(CARD_PROFILE_RESULT, cardProfileResult)
    }

    /**
     * SWIPE hides the message row and btnLike, leaving the action buttons; ACCOUNT hides all
     * three; any other entry point, including the LIST_RECENT fallback, hides only the action
     * buttons.
     */
    private fun checkPreview() {
        when (val entryPoint = getEntryPoint()) {
            OpenCardProfileEntryPoint.SWIPE -> {
                binding.messageLl.hide()
                binding.btnLike.hide()
            }
            OpenCardProfileEntryPoint.ACCOUNT -> {
                binding.btnLike.hide()
                binding.messageLl.hide()
                binding.llActionButtons.hide()
            }
            else -> {
                binding.llActionButtons.hide()
            }
        }
    }

    private fun openImageDetailActivity(imageUrl: String) =
        PhotoDetailActivity.createIntent(requireContext(), imageUrl).apply {
            startActivity(this)
        }

    /**
     * The state's parts are handled independently, so one state can both trigger the like flow and
     * show an error toast.
     */
    private fun userModelUiState(userUiModel: CardProfileLegacyUiModel) {
        showOrHideLike(userUiModel.animationLike)
        // The like flow needs the response and both profiles; if any is null it is skipped
        // silently.
        if (userUiModel.responseLike != null &&
            userUiModel.myProfileResponse != null &&
            userUiModel.otherProfile != null
        ) {
            responseLike(
                userUiModel.responseLike,
                userUiModel.myProfileResponse,
                userUiModel.otherProfile
            )
        }
        if (userUiModel.exception != null) {
            showError(userUiModel.exception)
        }
    }

    private fun showOrHideLike(isLike: Boolean) {
        if (isLike)
            binding.customViewActions.showLike()
        else
            binding.customViewActions.hideLike()
    }

    /**
     * A match shows the match dialog and picks the match strings; otherwise the like strings are
     * used. In both cases the other user is notified with the viewer's name formatted into the
     * body.
     */
    private fun responseLike(like: ResponseLike, myProfile: MyProfile, otherProfile: UserUi) {
        var title: String
        var body: String
        if (like.data.match) {
            matchDialog(otherProfile.imageProfile, myProfile, true) {
                // getFirebaseId() is the viewed profile's id and myProfile.firebaseId is the
                // viewer's; a null viewer id is passed as "".
                openSendMessageMatch(getFirebaseId(), myProfile.firebaseId ?: "")
            }
            title = getString(R.string.title_notification_match)
            body = String.format(getString(R.string.body_notification_match), myProfile.name)
        } else {
            title = getString(R.string.title_notification_like)
            body = String.format(getString(R.string.body_notification_like), myProfile.name)
        }
        sendNotification(
            otherProfile.deviceToken,
            title,
            body,
            myProfile.firebaseId ?: "",
            CONNECTIONS
        )
    }

    private fun openSendMessageMatch(firebaseId: String, myFirebaseId: String) {
        binding.editTextMessage.dismissKeyboard()
        startActivity(MessagesChatActivity.createIntent(requireContext(), myFirebaseId, firebaseId))
    }

    /**
     * A null exception message produces an empty toast.
     */
    fun showError(exception: Exception) = requireContext().toast(exception.message ?: "")

    private fun showProfile(cardProfileSearchUiModel: CardProfileSearchUiModel) {
        if (cardProfileSearchUiModel.userUi != null && cardProfileSearchUiModel.myProfile != null) {
            showProfileUi(cardProfileSearchUiModel.userUi, cardProfileSearchUiModel.myProfile)
        }
        if (cardProfileSearchUiModel.exception != null) {
            showError(cardProfileSearchUiModel.exception!!)
        }
    }

    private fun showProfileUi(userUi: UserUi, myProfile: MyProfile) {
        // With an empty gallery the pager gets a one-item list holding imageProfile; each tapped
        // image URL opens the detail screen.
        if (userUi.gallery.isEmpty()) {
            binding.vpImageView.setImages(listOf(userUi.imageProfile)) {
                openImageDetailActivity(it)
            }
        } else {
            binding.vpImageView.setImages(userUi.gallery) {
                openImageDetailActivity(it)
            }
        }
        binding.informationProfileView.setContent {
            InformationTemp(
                userUi = userUi
            )
        }
        binding.cardProfile.show()
        // Notify the viewed user of the visit, unless it is this device's own profile
        if (userUi.deviceToken.isNotEmpty() && myProfile.firebaseDeviceId != userUi.deviceToken) {
            // Without a viewer id no visit notification is sent.
            myProfile.firebaseId?.let {
                sendNotification(
                    userUi.deviceToken,
                    getString(R.string.title_notification_visit),
                    String.format(getString(R.string.body_notification_visit), myProfile.name),
                    it,
                    CONNECTIONS
                )
            }
        }
    }

    /**
     * The when is exhaustive over the action types, so adding a new action type requires a branch
     * here.
     */
    private fun navigateToCardProfileActions(cardProfileLegacyActions: CardProfileLegacyActions) =
        when (cardProfileLegacyActions) {
            is CardProfileLegacyActions.OpenPayment -> openPayment()
            is CardProfileLegacyActions.SendMessage -> openSendMessage(
                cardProfileLegacyActions.firebaseId,
                cardProfileLegacyActions.myFirebaseId
            )
            is CardProfileLegacyActions.WithoutLikes -> withoutLikes(cardProfileLegacyActions.myProfileU)
            is CardProfileLegacyActions.WithoutMessages -> openDialogWithoutMessages()
            is CardProfileLegacyActions.WaitMode -> waitMode()
            is CardProfileLegacyActions.GalleryMode -> goToGallery()
        }

    private fun goToGallery() =
        dialogModifyGallery {
            startActivity(intentTo(Navigator.GalleryActivity))
        }

    /**
     * Confirming the dialog routes back through the view model's openPayment instead of starting
     * payment here.
     */
    private fun waitMode() = dialogWaitApproved {
        cardProfileLegacyViewModel.openPayment()
    }

    /**
     * Same pattern as waitMode: the confirm callback defers to the view model.
     */
    private fun openDialogWithoutMessages() = dialogWithoutMessages {
        cardProfileLegacyViewModel.openPayment()
    }

    /**
     * The draft text is read into the chat intent first and only then cleared from the input.
     */
    private fun openSendMessage(firebaseId: String, myFirebaseId: String) {
        startActivity(
            MessagesChatActivity.createIntent(
                requireContext(),
                myFirebaseId,
                firebaseId,
                getTextMessage()
            )
        )
        binding.editTextMessage.text?.clear()
    }

    private fun getTextMessage() = binding.editTextMessage.text.toString()

    private fun openPayment() {
        startActivity(intentTo(Navigator.PaymentActivity))
    }

    private fun withoutLikes(myProfile: MyProfile) {
        // The alarm is scheduled before the dialog appears, whatever the user then chooses.
        AlarmWithoutLikesHelper(requireContext()).setAlarm()
        // The dialog is given the profile's likesEnd value; confirming it defers to the view
        // model's openPayment.
        dialogWithoutLikes(
            myProfile.likesEnd
        ) {
            cardProfileLegacyViewModel.openPayment()
        }
    }

    /**
     * A missing "profile_key" extra yields an empty id rather than null.
     */
    private fun getFirebaseId() = requireActivity().intent.getString("profile_key").orEmpty()

    /**
     * A missing extra, or one that is not an OpenCardProfileEntryPoint, falls back to LIST_RECENT,
     * which checkPreview handles in its default branch.
     */
    private fun getEntryPoint(): OpenCardProfileEntryPoint = requireActivity().intent
        ?.getSerializableExtra("card_profile_point_key") as? OpenCardProfileEntryPoint
        ?: OpenCardProfileEntryPoint.LIST_RECENT


    companion object {
        /**
         * Intent extra key under which the LIKE or DISLIKE verdict is returned to the caller.
         */
        const val CARD_PROFILE_RESULT = "CARD_PROFILE_RESULT"
        /**
         * Passed as the last argument of every sendNotification call made here: visit, like and
         * match.
         */
        private const val CONNECTIONS = "connections"
    }
}
