/*
 * Shows the type 4 connections list in a grid, driven by LiveData from ConnectionsViewModel.
 * onViewCreated registers the observers, hooks up pull-to-refresh and requests the config list.
 * When my-info arrives, configMyProfile records the account tier, builds the recycler and adapter,
 * and asks for the first page. Later collection updates toggle loaders, fill the adapter or show
 * error views. Free users are sent to the payment screen instead of opening profiles, disliking or
 * messaging.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.navigation.intentTo
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.torlalia.R
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.chat.messages.MessagesChatActivity
import app.torlalia.torlalia.connections.legacy.adapters.ConnectionsAdapter
import app.torlalia.torlalia.databinding.ZshFragmentListConnectionsBinding
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.exception.ListException
import app.torlalia.styling.extensions.gridLayoutManager
import app.torlalia.styling.extensions.gridLayoutManagerWithBannerConnections
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.refreshListener
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.listeners.OnLoadMoreScrollListener
import app.torlalia.styling.listeners.onLoadMoreScrollListener

import com.google.android.ump.UserMessagingPlatform

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyLikesFragment : Hilt_MyLikesFragment(R.layout.zsh_fragment_list_connections) {

    /**
     * The binding is built from requireView(), so it is only usable once the fragment's view
     * exists.
     */
    private val binding by viewBinding({ ZshFragmentListConnectionsBinding.bind(requireView()) })
    internal val connectionsLegacyViewModel by viewModels<ConnectionsViewModel>()

    /**
     * Lazy, so every setup step configures the same adapter instance. typeView 4 matches the type
     * passed to each getListCollection call, and item actions go to the view model's onAction.
     */
    private val connectionsLegacyAdapter by lazy {
        ConnectionsAdapter(
            typeView = 4
        ) { connectionsLegacyViewModel.onAction(it) }
    }

    /**
     * Starts as true until my-info arrives. Until then, taps, dislikes and messages behave as for
     * a free user.
     */
    private var isFreeUser = true
    /**
     * Stays empty until configMyProfile runs. It is the sender ID when a chat is opened.
     */
    private var myFirebaseId: String = String.empty()

    /**
     * Lazy because it needs an attached activity.
     */
    private val consentInformation by lazy { UserMessagingPlatform.getConsentInformation(requireActivity()) }

    /**
     * Assigned only in initRecycler. collectionUi writes to it, so a collection update must not be
     * handled before my-info has been configured.
     */
    private lateinit var onLoadMoreScrollListener: OnLoadMoreScrollListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initSwipeRefresh()
        connectionsLegacyViewModel.getConfigList()
    }

    private fun initObserver() {
        // Null my-info values are ignored and trigger no setup.
        liveDataObserve(connectionsLegacyViewModel.myInfoUiModel) { myProfile ->
            myProfile ?: return@liveDataObserve
            configMyProfile(myProfile)
        }

        liveDataObserve(connectionsLegacyViewModel.collectionUi) { collectionUiModel ->
            collectionUiModel ?: return@liveDataObserve
            collectionUi(collectionUiModel)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToProfile) { profile ->
            loadProfileUi(profile)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToActions) { actionsModel ->
            navigateToActions(actionsModel)
        }

        liveEventObserve(connectionsLegacyViewModel.actionsUiModelState) { state ->
            navigateToState(state)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToPayment) {
            openPayment()
        }
    }

    private fun initSwipeRefresh() {
        binding.collectionRefresh.refreshListener {
            // Hides the list and both message views so stale content or errors are not shown while
            // the refreshed data loads.
            binding.rvListProfiles.hide()
            binding.errorMessageView.hide()
            binding.connectionsMessageView.hide()
            // isRefresh = true marks this request as a refresh rather than a next-page load.
            connectionsLegacyViewModel.getListCollection(
                isRefresh = true,
                type = 4
            )
        }
    }

    /**
     * Order matters here: the recycler and its scroll listener must exist before the first page is
     * requested. Otherwise collectionUi would reach the uninitialised listener.
     */
    private fun configMyProfile(myInfoUiModel: MyInfoUiModel) {
        isFreeUser = myInfoUiModel.isFreeUser
        myFirebaseId = myInfoUiModel.myFirebaseId
        initRecycler(isFreeUser)
        initAdapter()
        connectionsLegacyViewModel.getListCollection(
            type = 4
        )
    }

    private fun initRecycler(isFreeUser: Boolean) {
        binding.rvListProfiles.run {
            // Free users get the grid variant that accounts for banner items. Paying users get the
            // plain grid.
            val manager: GridLayoutManager = if (isFreeUser) {
                gridLayoutManagerWithBannerConnections()
            } else {
                gridLayoutManager()
            }
            layoutManager = manager

            // Reaching the end of the list asks the view model for more type 4 items.
            onLoadMoreScrollListener = onLoadMoreScrollListener(manager) {
                connectionsLegacyViewModel.getListCollection(
                    type = 4
                )
            }

            addOnScrollListener(onLoadMoreScrollListener)

            // Tells the adapter the account tier and whether the consent state currently allows ad
            // requests.
            connectionsLegacyAdapter.setAccount(isFreeUser, consentInformation.canRequestAds())
            adapter = connectionsLegacyAdapter
        }
    }

    private fun initAdapter(): ConnectionsAdapter {
        return connectionsLegacyAdapter.also { adapter ->
            adapter.onProfileListener = { profile ->
                if (isFreeUser) {
                    connectionsLegacyViewModel.navigateToPayment()
                } else {
                    connectionsLegacyViewModel.searchProfile(profile.firebaseId)
                }
            }

            adapter.onBannerListener = {
                connectionsLegacyViewModel.navigateToPayment()
            }
        }
    }

    private fun collectionUi(collectionUiModel: ConnectionsListUiModel) {
        // When the adapter holds Int.default() items, progress is shown by the full-screen radar
        // view. Otherwise the small progress bar is used, so an existing list stays on screen
        // while more loads.
        when (connectionsLegacyAdapter.itemCount) {
            Int.default() -> binding.lavRadar.visibility = if (collectionUiModel.showProgress) View.VISIBLE else View.GONE
            else -> binding.progressBar.visibility = if (collectionUiModel.showProgress) View.VISIBLE else View.GONE
        }

        binding.collectionRefresh.isRefreshing = collectionUiModel.showRefresh
        // Keeps the scroll listener's loadingMore flag in step with showProgress.
        onLoadMoreScrollListener.loadingMore = collectionUiModel.showProgress
        // Profiles and exception are checked independently, so a model carrying both updates the
        // list first and then shows the error.
        collectionUiModel.profiles?.let { collectionUiSuccess(it) }
        collectionUiModel.exception?.let { collectionUiError(it) }
    }

    private fun collectionUiSuccess(profiles: List<ConnectionsAdapterItem>) {
        // An empty list changes nothing: the recycler keeps its current visibility and contents.
        if (profiles.isNotEmpty()) {
            binding.rvListProfiles.visibility = View.VISIBLE
            connectionsLegacyAdapter.set(profiles)
            connectionsLegacyAdapter.updateProfiles()
        }
    }

    private fun collectionUiError(exception: Exception) {
        binding.rvListProfiles.hide()
        // The specific ApiRequestException subtypes must come before the general
        // ApiRequestException branch, or they would never match. Any other exception falls through
        // to a snackbar.
        when (exception) {
            is ListException.ListEmptyMessage -> {
                binding.connectionsMessageView.showNoMyLikes()
                // The message view's button visibility is decided from the free-user flag.
                binding.connectionsMessageView.hideButton(isFreeUser)
                binding.connectionsMessageView.setOnPaymentListener { openPayment() }
            }
            is ApiRequestException.ConnectionNetwork -> binding.errorMessageView.showConnectionError()
            is ApiRequestException.UnavailableServer -> binding.errorMessageView.showGenericError()
            is ApiRequestException -> binding.errorMessageView.showGenericError()
            else -> snackbar(R.string.error_unknown).showError()
        }
    }

    private fun loadProfileUi(firebaseId: String) {
        // Opens the legacy profile card with the LIST_ME_LIKES entry point.
        startActivity(CardProfileLegacyActivity.createIntent(requireContext(), firebaseId, OpenCardProfileEntryPoint.LIST_ME_LIKES))
    }

    private fun openPayment() {
        startActivity(intentTo(Navigator.PaymentActivity))
    }

    private fun navigateToActions(actions: ConnectionsLegacyActions) {
        // Like actions are deliberately ignored on this screen.
        when (actions) {
            is ConnectionsLegacyActions.Dislike -> sendDislike(
                profile = actions.newShortProfile,
                position = actions.position
            )

            is ConnectionsLegacyActions.Message -> sendMessage(actions.newShortProfile)
            is ConnectionsLegacyActions.Like -> Unit
        }
    }

    private fun sendDislike(profile: ProfileShort, position: Int) {
        if (!isFreeUser) {
            // Removes the item locally before the server call. For example, items [a, b, c] with
            // position 1 become [a, c].
            connectionsLegacyAdapter.set(connectionsLegacyAdapter.items().filterIndexed { index, _ -> index != position })
            connectionsLegacyViewModel.disLikeProfile(profile.id.toString())
        } else {
            // Free users are sent to payment, and no dislike is sent.
            startActivity(intentTo(Navigator.PaymentActivity))
        }
    }

    private fun sendMessage(profile: ProfileShort) {
        if (!isFreeUser) {
            // Opens a chat between the stored own ID and the tapped profile's firebaseId.
            val intent = MessagesChatActivity.createIntent(
                context = requireContext(),
                myFirebaseId = myFirebaseId,
                otherFirebaseId = profile.firebaseId
            )

            startActivity(intent)
        } else {
            startActivity(intentTo(Navigator.PaymentActivity))
        }
    }

    private fun navigateToState(actionUiModel: ConnectionsUiModel) {
        // Any state carrying an exception is ignored completely, leaving the dislike control
        // unchanged.
        if (actionUiModel.exception == null) {
            if (actionUiModel.showDislike) {
                showDislike()
            } else {
                hideDislike()
            }
        }
    }

    private fun hideDislike() {
        binding.customViewActions.hideDislike()
    }

    private fun showDislike() {
        binding.customViewActions.showDislike()
    }
}
