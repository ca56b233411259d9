/*
 * Shows a deck of swipeable profile cards, fetches them page by page through SwipeViewModel, and
 * turns gestures, buttons and results from the profile screen into like and dislike actions. The
 * companion list profilesSwipe and PAGE outlive the fragment, so a recreated view rebuilds its
 * cards from memory instead of fetching again. Gestures and buttons only post a SwipeActions event
 * to the view model; the matching work runs when that event returns through initObservers, and
 * each like or dislike drops the head of profilesSwipe and fetches the next page once the list is
 * empty. Fetch results arrive as SwipeUiModel and replace the list.
 */
package app.torlalia.torlalia.swipe

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.torlalia.compose.composables.common.toolbar.genericToolbar.TopAppBarHome
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.exceptions.ExpiredAuthToken
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.one
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.databinding.FragmentSwipeBinding
import app.torlalia.torlalia.dialogs.dialogModifyGallery
import app.torlalia.torlalia.dialogs.dialogWaitApproved
import app.torlalia.torlalia.dialogs.dialogWithoutLikes
import app.torlalia.torlalia.dialogs.dialogWithoutMessages
import app.torlalia.torlalia.dialogs.matchDialog
import app.torlalia.torlalia.filters.FiltersFragment
import app.torlalia.torlalia.filters.FiltersViewModel
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.notifications.fcm.buildNotifications.sendNotification
import app.torlalia.torlalia.notifications.withoutLikes.AlarmWithoutLikesHelper
import app.torlalia.torlalia.session.openSessionExpiredDialog
import app.torlalia.torlalia.session.SessionExpiredViewModel
import app.torlalia.torlalia.swipe.card.TinderCard
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.swipe.domain.UserSwipe
import app.torlalia.styling.extensions.animateFab
import app.torlalia.styling.extensions.asDialogFragment
import app.torlalia.styling.extensions.dpToPx
import app.torlalia.styling.extensions.findChildFragmentByTag
import app.torlalia.styling.extensions.getDisplaySize
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.refreshListener
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.viewBinding
import com.mindorks.placeholderview.SwipeDecor
import com.mindorks.placeholderview.SwipeDirection
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SwipeFragment : Hilt_SwipeFragment(R.layout.fragment_swipe) {

    /**
     * Binds lazily through requireView(), so it can only be used while the fragment has a view.
     */
    private val binding by viewBinding { FragmentSwipeBinding.bind(requireView()) }

    private val swipeViewModel by viewModels<SwipeViewModel>()
    private val sessionExpiredViewModel by viewModels<SessionExpiredViewModel>()
    private val viewModelFilters by viewModels<FiltersViewModel>()

    /**
     * Each of these three callbacks is set in initListeners and handed to every TinderCard when it
     * is built, so cards built before initListeners runs get null.
     */
    private var reload: (() -> Unit)? = null
    private var swipeDirection: ((SwipeDirection) -> Unit)? = null
    private var openProfileListener: ((userSwipe: UserSwipe) -> Unit)? = null
    /**
     * Set in configSwipe; loadProfilesInCard reads it, so configSwipe must run first.
     */
    private lateinit var cardViewHolderSize: Point

    /** Último perfil descartado; se vuelve a insertar en la pila al deshacer el swipe. */
    private var profileTemp: UserSwipe? = null


    /**
     * Bandera que indica si al quitar una carta se debe deshacer el último swipe.*/
    private var isToUndo: Boolean = false

    /** Perfil abierto por última vez en la pantalla de perfil. */
    private var cardProfileFirebaseId: String? = null

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val getCardProfileResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            val cardProfileResult = when {
                // From API 33 the typed getSerializableExtra overload is used; older versions use
                // the untyped call with a safe cast. Either branch yields null when the extra is
                // missing.
                Build.VERSION.SDK_INT >= 33 -> {
                    intent?.getSerializableExtra(
                        "CARD_PROFILE_RESULT",
                        CardProfileResult::class.java
                    ) as CardProfileResult?
                }

                else                        -> {
                    intent?.getSerializableExtra("CARD_PROFILE_RESULT") as? CardProfileResult?
                }
            }

            // LIKE or DISLIKE from the profile screen runs on the current top card, when that is
            // the profile that was viewed, as if its button had been pressed.
            when (cardProfileResult.takeIf { profilesSwipe.firstOrNull()?.firebaseId == cardProfileFirebaseId }) {
                CardProfileResult.LIKE -> likeAction()
                CardProfileResult.DISLIKE -> dislikeAction()
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored because the profile activity may outlive a recreation of this fragment, and the
        // result handler still needs the id to match against the top card.
        cardProfileFirebaseId = savedInstanceState?.getString(CARD_PROFILE_FIREBASE_ID)
        // A new home (the app started, or signed in again) whose deck is empty asks for page 1;
        // a tab switch keeps this fragment and its page.
        if (savedInstanceState == null && profilesSwipe.isEmpty()) PAGE = Int.one()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(CARD_PROFILE_FIREBASE_ID, cardProfileFirebaseId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configToolbar()
        configSwipe()
        initListeners()
        loadProfiles()
        initUi()
        initSwipeRefresh()
        initObservers()
    }

    /**
     * Assumes the host is HomeLegacyActivity; the cast throws with any other host. The start icon
     * undoes the last dislike, and the end icon opens filters.
     */
    private fun configToolbar() {
        (requireActivity() as HomeLegacyActivity).mBinding.toolbar.apply {
            show(this)
            setContent {
                TopAppBarHome(
                    isShowingStartIcon = swipeViewModel.isShowingFabBack.value,
                    onStartIconClick = {
                        swipeViewModel.hideFabBack()
                        applyFabBack()
                    },
                    onEndIconClick = {
                        openFiltersBottomSheet()
                    })
            }
        }
    }

    /**
     * Every card fills the whole display, and three stay visible at once. A drag must pass 50dp
     * horizontally or vertically before it counts as a swipe.
     */
    private fun configSwipe() {
        val size = requireActivity().windowManager.getDisplaySize()
        binding.swipeView.builder
            .setDisplayViewCount(3)
            .setIsUndoEnabled(true)
            .setSwipeVerticalThreshold(50.dpToPx())
            .setSwipeHorizontalThreshold(50.dpToPx())
            .setHeightSwipeDistFactor(10f)
            .setWidthSwipeDistFactor(5f)
            .setSwipeDecor(
                SwipeDecor()
                    .setViewWidth(size.x)
                    .setViewHeight(size.y)
                    .setViewGravity(Gravity.TOP)
                    .setPaddingTop(20)
                    .setSwipeAnimTime(animationDuration)
                    .setRelativeScale(0.01f)
                    .setSwipeInMsgLayoutId(R.layout.tinder_swipe_in_msg_view)
                    .setSwipeOutMsgLayoutId(R.layout.tinder_swipe_out_msg_view)
            )
        cardViewHolderSize = Point(size.x, size.y)
    }

    /**
     * A non-empty shared list means profiles are already loaded, so the cards are rebuilt without
     * a request and pull-to-refresh stays off while the deck has cards.
     */
    private fun loadProfiles() {
        if (profilesSwipe.isEmpty()) {
            loadProfilesSwipe(PAGE)
        } else {
            binding.collectionRefresh.isEnabled = false
            loadProfilesInCard()
            show(binding.llButtons)
        }
    }

    private fun loadProfilesSwipe(page: Int) {
        swipeViewModel.loadProfilesSwipe(page)
    }

    /**
     * map is used only for its side effect: one card is added per entry, in list order. It does
     * not clear existing views, so reload calls removeAllViews first.
     */
    private fun loadProfilesInCard() {
        profilesSwipe.map { userSwipe ->
            binding.swipeView.addView(
                TinderCard(
                    requireContext(),
                    userSwipe,
                    cardViewHolderSize,
                    openProfileListener = openProfileListener,
                    swipeDirection = swipeDirection,
                    reload = reload
                )
            )
        }
    }

    private fun initUi() {

        // The buttons post actions to the view model instead of swiping directly; the swipe itself
        // runs when the event comes back through navigateToSwipe.
        binding.ibDislike.setOnSingleClickListener {
            swipeViewModel.navigateToSwipe(SwipeActions.Dislike)
        }

        binding.ibLike.setOnSingleClickListener {
            swipeViewModel.navigateToSwipe(SwipeActions.Like)
        }

        binding.ibMessage.setOnSingleClickListener {
            // Reads the entry at Int.default() without a bounds check, relying on llButtons being
            // hidden whenever profilesSwipe is empty.
            swipeViewModel.navigateToSendMessage(profilesSwipe[Int.default()].firebaseId)
        }

        binding.swipeView.addItemRemoveListener {
            undoLastSwipe()
        }
    }

    /**
     * Restores the profile saved by the last dislike to the head of the list and rewinds the deck
     * view, so the list and the visible cards stay aligned.
     */
    private fun applyFabBack() {
        hide(binding.noProfilesView)
        hide(binding.lavRadar)
        show(binding.llButtons)

        profileTemp?.let {
            profilesSwipe.add(Int.default(), it)
        }

        binding.swipeView.undoLastSwipe()
    }

    private fun undoLastSwipe() {
        if (isToUndo) {
            isToUndo = false
            binding.swipeView.undoLastSwipe()
        }
    }

    private fun initListeners() {
        openProfileListener = {
            openCardProfileBottomSheetDialogFragment(it.firebaseId)
        }

        // Any direction with a right or top part counts as Like, and any with a left or bottom
        // part counts as Dislike; RIGHT_BOTTOM, for example, is a Like and LEFT_TOP is a Dislike.
        swipeDirection = {
            if (it == SwipeDirection.RIGHT) swipeViewModel.navigateToSwipe(SwipeActions.Like)
            if (it == SwipeDirection.TOP) swipeViewModel.navigateToSwipe(SwipeActions.Like)
            if (it == SwipeDirection.RIGHT_TOP) swipeViewModel.navigateToSwipe(SwipeActions.Like)
            if (it == SwipeDirection.RIGHT_BOTTOM) swipeViewModel.navigateToSwipe(SwipeActions.Like)
            if (it == SwipeDirection.LEFT) swipeViewModel.navigateToSwipe(SwipeActions.Dislike)
            if (it == SwipeDirection.BOTTOM) swipeViewModel.navigateToSwipe(SwipeActions.Dislike)
            if (it == SwipeDirection.LEFT_BOTTOM) swipeViewModel.navigateToSwipe(SwipeActions.Dislike)
            if (it == SwipeDirection.LEFT_TOP) swipeViewModel.navigateToSwipe(SwipeActions.Dislike)
        }

        // Clears the deck before rebuilding it from profilesSwipe, so the cards are not added
        // twice.
        reload = {
            binding.swipeView.removeAllViews()
            loadProfilesInCard()
        }
    }

    private fun initSwipeRefresh() {
        // A pull starts again from the first page and hides any empty or error view that the new
        // result would replace.
        binding.collectionRefresh.refreshListener {
            hide(binding.noProfilesView)
            hide(binding.errorMessageView)
            PAGE = Int.one()
            swipeViewModel.loadProfilesSwipe(PAGE)
        }
    }

    private fun initObservers() {
        liveEventObserve(swipeViewModel.swipeUiModelState) { swipeModelUi(it) }
        liveEventObserve(swipeViewModel.swipeActionsUiModelState) { swipeActionsModelUi(it) }
        liveEventObserve(swipeViewModel.navigateToSwipe) { navigateToSwipe(it) }
        liveEventObserve(sessionExpiredViewModel.closeSessionUiState) {
            openSessionExpiredDialog()
        }
        liveEventObserve(viewModelFilters.resetFilters) {
            restartFilters(it)
        }
    }

    private fun swipeModelUi(swipeUiModel: SwipeUiModel) {
        // Both branches stop the refresh spinner; only the radar animation tracks showProgress.
        when (swipeUiModel.showProgress) {
            true -> {
                binding.collectionRefresh.isRefreshing = false
                show(binding.lavRadar)
            }

            else -> {
                binding.collectionRefresh.isRefreshing = false
                hide(binding.lavRadar)
            }
        }

        // The list and the exception are checked separately, so one model can both fill the deck
        // and show an error.
        swipeUiModel.listUserSwipe?.let {
            showSuccess(it)
        }

        swipeUiModel.exception?.let {
            showError(it)
        }
    }

    /**
     * Runs on every successful fetch. A non-empty page replaces the shared list and adds its
     * cards. An empty page clears the deck, hides the undo icon and offers filters, while
     * pull-to-refresh is turned back on so the user can retry.
     */
    private fun showSuccess(listUserSwipe: List<UserSwipe>) {
        hideRadar()
        if (listUserSwipe.isNotEmpty()) {
            binding.collectionRefresh.isEnabled = false
            hide(binding.noProfilesView)

            // The cast means later removeAt and add calls act on the list object the view model
            // emitted.
            profilesSwipe = listUserSwipe as MutableList<UserSwipe>
            loadProfilesInCard()
        } else {
            binding.collectionRefresh.isEnabled = true
            hide(binding.llButtons)
            binding.swipeView.removeAllViews()

            swipeViewModel.hideFabBack()


            binding.noProfilesView.showNoProfiles()
            binding.noProfilesView.setOnPaymentListener {
                openFiltersBottomSheet()
            }
        }
    }

    /**
     * Refresh is re-enabled so the user can retry. Expired-token and authentication errors start
     * session closing; the session view model then emits closeSessionUiState, which opens the
     * expired-session dialog.
     */
    private fun showError(exception: Exception) {
        this.binding.collectionRefresh.isEnabled = true
        binding.lavRadar.visibility = View.GONE
        when (exception) {
            is ApiRequestException.ConnectionNetwork -> binding.errorMessageView.showConnectionError()
            is ApiRequestException.UnavailableServer -> binding.errorMessageView.showGenericError()
            is ExpiredAuthToken -> sessionExpiredViewModel.closeSessionExpiredToken()
            is ApiRequestException.Authentication -> sessionExpiredViewModel.closeSessionExpiredToken()
            else -> {
                this.binding.errorMessageView.showGenericError()
            }
        }
    }

    private fun hideRadar() {
        binding.lavRadar.visibility = View.GONE
        show(binding.llButtons)
    }

    private fun swipeActionsModelUi(swipeActionsUiModel: SwipeActionsUiModel) {
        val userSwipe = swipeActionsUiModel.userSwipe
        val myProfile = swipeActionsUiModel.myProfile

        // A match or like is shown only when the event carries both profiles.
        if (userSwipe != null && myProfile != null) {
            showMatch(
                userSwipe,
                myProfile,
                swipeActionsUiModel.isMatch
            )
        }
    }

    /**
     * For a match, a dialog shows the other user's picture at index Int.default() of
     * galleryPictures. Its callback code 1 opens the chat and code 2 opens the profile, the same
     * values as MESSAGE and VISIT. In both cases a notification goes to the other user's device,
     * and a null own firebaseId is sent as an empty string.
     */
    private fun showMatch(
        profile: UserSwipe,
        myProfile: MyProfile,
        isMatch: Boolean
    ) {
        val title: String
        val message: String

        if (isMatch) {
            title = getString(R.string.title_notification_match)
            message =
                getString(R.string.body_notification_match).format(myProfile.name)

            matchDialog(profile.galleryPictures[Int.default()], myProfile) {
                when (it) {
                    1 -> {
                        sendMessage(profile.firebaseId, myProfile.firebaseId ?: "")
                    }

                    2 -> {
                        openCardProfileBottomSheetDialogFragment(profile.firebaseId)
                    }

                    else -> {
                    }
                }
            }
        } else {
            title = getString(R.string.title_notification_like)
            message =
                getString(R.string.body_notification_like).format(myProfile.name)
        }

        sendNotification(
            profile.firebaseDeviceId,
            title,
            message,
            myProfile.firebaseId ?: "",
            CONNECTIONS
        )
    }

    /**
     * Written as an expression over every SwipeActions subtype with no else branch, so a new
     * subtype will not compile until it is handled here.
     */
    private fun navigateToSwipe(swipeActions: SwipeActions) = when (swipeActions) {
        is SwipeActions.Dislike -> dislikeAction()
        is SwipeActions.Like -> likeAction()
        is SwipeActions.Payment -> goToPayment()
        is SwipeActions.SetAlarm -> setAlarm()
        is SwipeActions.TimerDialog -> openDialogWithoutLikes(swipeActions.myProfile)
        is SwipeActions.SendMessage -> sendMessage(
            swipeActions.firebaseId,
            swipeActions.myFirebaseId
        )

        is SwipeActions.WithoutMessages -> openDialogWithoutMessages()
        is SwipeActions.WaitMode -> modeWait()
        is SwipeActions.GalleryMode -> goToGallery()
    }

    /**
     * Does nothing when the list is empty. The head profile is saved to profileTemp before it is
     * removed, which lets applyFabBack restore it; the undo icon is then shown and the profile id
     * is sent as a string.
     */
    private fun dislikeAction() {
        if (profilesSwipe.size > Int.default()) {
            binding.ibDislike.animateFab()
            binding.swipeView.doSwipe(false)
            profileTemp = profilesSwipe[Int.default()]
            swipeViewModel.showFabBack()
            swipeViewModel.disLikeProfile(profilesSwipe[Int.default()].id.toString())
            profilesSwipe.removeAt(Int.default())
            checkItems()
        }
    }

    /**
     * Mirrors dislikeAction but hides the undo icon and keeps no copy, so a like cannot be undone.
     */
    private fun likeAction() {
        if (profilesSwipe.size > Int.default()) {
            binding.ibLike.animateFab()
            binding.swipeView.doSwipe(true)
            swipeViewModel.hideFabBack()
            swipeViewModel.likeProfile(profilesSwipe[Int.default()])
            profilesSwipe.removeAt(Int.default())
            checkItems()
        }
    }

    /**
     * PAGE is pre-incremented, so after the last card of page 1 the request is for page 2.
     */
    private fun checkItems() {
        if (profilesSwipe.isEmpty()) {
            hide(binding.llButtons)
            loadProfilesSwipe(++PAGE)
        }
    }

    //********************** ******************** Manejo de Alertas ********************* **********************//

    private fun goToPayment() {
        startActivity(intentTo(Navigator.PaymentActivity))
    }

    private fun setAlarm() {
        AlarmWithoutLikesHelper(requireContext()).setAlarm()
    }

    /**
     * Confirming either limit dialog posts a Payment action, which returns through navigateToSwipe
     * and opens the payment screen.
     */
    private fun openDialogWithoutLikes(myProfileU: MyProfile) =
        dialogWithoutLikes(myProfileU.likesEnd) {
            swipeViewModel.navigateToSwipe(SwipeActions.Payment)
        }

    private fun openDialogWithoutMessages() = dialogWithoutMessages {
        swipeViewModel.navigateToSwipe(SwipeActions.Payment)
    }


    /**
     * Unlike the dialogs above, this one goes through navigateToPayment on the view model instead
     * of posting SwipeActions.Payment.
     */
    private fun modeWait() =
        dialogWaitApproved { swipeViewModel.navigateToPayment() }

    private fun goToGallery() =
        dialogModifyGallery {
            startActivity(intentTo(Navigator.GalleryActivity))
        }

    private fun sendMessage(firebaseId: String, myFirebaseId: String) {
        // createIntent takes the own id first and the other user's id second, the reverse of this
        // method's parameters.
        startActivity(MessagesChatActivity.createIntent(requireContext(), myFirebaseId, firebaseId))
    }


    /** ************************************************************  Filters manage  *******************************************************************/
    private fun restartFilters(isRestartFilters: Boolean) {
        // Only a true event resets anything. Views, the shared list and the page all go back to
        // the start before the fetch, so stale cards cannot mix with the filtered ones, and the
        // sheet is then closed.
        if (isRestartFilters) {
            hide(binding.noProfilesView)
            hide(binding.errorMessageView)
            hide(binding.llButtons)
            binding.swipeView.removeAllViews()
            profilesSwipe.clear()
            PAGE = Int.one()
            loadProfilesSwipe(PAGE)
            dismissFiltersDialog()
        }
    }

    private fun openFiltersBottomSheet() {
        val bottomSheet = FiltersFragment.newInstance(true)
        // Pending transactions run first, so a sheet shown by a quick earlier tap can be found by
        // its tag and is not opened a second time.
        childFragmentManager.executePendingTransactions()
        if (!findChildFragmentByTag(filtersFragmentBottomSheetTag)?.isAdded.orDefault()) {
            bottomSheet.show(childFragmentManager, filtersFragmentBottomSheetTag)
        }
    }

    private fun dismissFiltersDialog() {
        findChildFragmentByTag(filtersFragmentBottomSheetTag)?.asDialogFragment()?.dismiss()
    }

    private fun openCardProfileBottomSheetDialogFragment(firebaseId: String) {
        val intent = CardProfileLegacyActivity.createIntent(
            requireContext(),
            firebaseId,
            OpenCardProfileEntryPoint.SWIPE
        )
        // Saved before launching, so the result handler can check that the returned verdict
        // belongs to the current top card.
        cardProfileFirebaseId = firebaseId
        getCardProfileResult.launch(intent)
    }

    companion object {
        private const val animationDuration = 300
        /**
         * Shared by every instance of this fragment and kept while the process lives. Its order
         * matches the deck, head first.
         */
        var profilesSwipe = mutableListOf<UserSwipe>()
        /**
         * Last requested page; set to Int.one() on reset and pre-incremented in checkItems.
         */
        private var PAGE = 1
        private const val CONNECTIONS = "connections"
        private const val CARD_PROFILE_FIREBASE_ID = "card_profile_firebase_id"
        private const val filtersFragmentBottomSheetTag = "FiltersFragment"

        const val MAN = 2
        const val WOMAN = 3
        const val GAY = 4
        const val LESBIAN = 5
        const val WOMAN_TRANS = 9
        const val MEN_TRANS = 8
        const val NO_BINARY = 12
        const val VERIFIED = 1

        private const val MESSAGE = 1
        private const val VISIT = 2
    }
}

/**
 * A private wrapper that lets the fragment call hide(view) and show(view) in the same form as the
 * imported View extensions.
 */
private fun hide(view: View) = view.hide()

private fun show(view: View) = view.show()
