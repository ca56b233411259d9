/*
 * Displays a paged grid of connection profiles from a ConnectionsViewModel and turns its LiveData
 * outputs into view changes, screen navigation and payment prompts. Loading starts in
 * onViewCreated with getConfigList; once a non-null myInfoUiModel arrives, configMyProfile stores
 * the account flags, builds the recycler and click listeners, and requests the first page. Later
 * pages come from the scroll listener and full reloads come from swipe-to-refresh. Each
 * ConnectionsListUiModel emission then updates the progress indicators, the list contents or the
 * error views. Free accounts get the banner layout and are sent to the payment screen instead of
 * profiles, likes and chats.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.exception.ListException
import app.torlalia.styling.extensions.gridLayoutManager
import app.torlalia.styling.extensions.gridLayoutManagerWithBannerConnections
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.refreshListener
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.listeners.OnLoadMoreScrollListener
import app.torlalia.styling.listeners.onLoadMoreScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitsFragment : Hilt_VisitsFragment(R.layout.zsh_fragment_list_connections) {

    /**
     * Assigned only in initRecycler, so it must be set before collectionUi runs, because
     * collectionUi reads it on every emission.
     */
    private lateinit var onLoadMoreScrollListener: OnLoadMoreScrollListener
    /**
     * Built from requireView(), so it can only be read while the fragment's view exists.
     */
    private val binding by viewBinding { ZshFragmentListConnectionsBinding.bind(requireView()) }

    internal val connectionsLegacyViewModel: ConnectionsViewModel by viewModels()

    /**
     * Created once per fragment instance and forwards every item action to onAction; the results
     * come back through navigateToActions and actionsUiModelState.
     */
    private val connectionsLegacyAdapter by lazy {
        ConnectionsAdapter(2) { action ->
            connectionsLegacyViewModel.onAction(action)
        }
    }

    /**
     * Until the first myInfoUiModel arrives, the user counts as free and the Firebase id is empty.
     */
    private var isFreeUser = true
    private var myFirebaseId = String.empty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        initSwipeRefresh()

        // The list itself is not requested here; configMyProfile requests it after the account
        // data arrives.
        connectionsLegacyViewModel.getConfigList()
    }

    private fun initObserver() {
        liveDataObserve(connectionsLegacyViewModel.myInfoUiModel) { myInfoUiModel ->
            myInfoUiModel ?: return@liveDataObserve
            configMyProfile(myInfoUiModel)
        }

        liveDataObserve(connectionsLegacyViewModel.collectionUi) { collectionUiModel ->
            collectionUiModel ?: return@liveDataObserve
            collectionUi(collectionUiModel)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToProfile) { firebaseId ->
            loadProfileUi(firebaseId)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToActions) { action ->
            navigateToActions(action)
        }

        liveEventObserve(connectionsLegacyViewModel.actionsUiModelState) { actionUi ->
            navigateToState(actionUi)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToPayment) {
            openPayment()
        }

    }


    private fun initSwipeRefresh() {
        binding.collectionRefresh.refreshListener {
            // All three content views are hidden so stale rows or messages do not stay on screen;
            // collectionUi shows the right one once the refreshed result arrives.
            binding.rvListProfiles.hide()
            binding.errorMessageView.hide()
            binding.connectionsMessageView.hide()

            connectionsLegacyViewModel.getListCollection(isRefresh = true, 2)
        }
    }

    private fun configMyProfile(myInfoUiModel: MyInfoUiModel) {
        isFreeUser = myInfoUiModel.isFreeUser
        myFirebaseId = myInfoUiModel.myFirebaseId

        // The recycler is set up before the request below, so onLoadMoreScrollListener exists by
        // the time its result reaches collectionUi.
        initRecycler(isFreeUser)
        initAdapter()

        connectionsLegacyViewModel.getListCollection(type = 2)
    }

    private fun initRecycler(isFree: Boolean) {
        binding.rvListProfiles.apply {
            layoutManager =
                if (isFree) gridLayoutManagerWithBannerConnections() else gridLayoutManager()

            // The cast requires both grid helpers to return a LinearLayoutManager or a subclass;
            // any other type throws ClassCastException.
            onLoadMoreScrollListener =
                onLoadMoreScrollListener(layoutManager as LinearLayoutManager) {
                    connectionsLegacyViewModel.getListCollection(type = 2)
                }

            addOnScrollListener(onLoadMoreScrollListener)

            // The adapter gets the account type before it is attached, so its first layout already
            // uses the free or paid form.
            connectionsLegacyAdapter.setAccount(isFree)

            adapter = connectionsLegacyAdapter
        }
    }

    /**
     * The listeners read isFreeUser when clicked, so they follow the latest account state. A paid
     * profile tap calls searchProfile, and the result comes back through navigateToProfile.
     */
    private fun initAdapter() = connectionsLegacyAdapter.also { adapter ->
        adapter.onProfileListener = { profile ->
            if (isFreeUser) connectionsLegacyViewModel.navigateToPayment()
            else connectionsLegacyViewModel.searchProfile(profile.firebaseId)
        }

        adapter.onBannerListener = {
            connectionsLegacyViewModel.navigateToPayment()
        }

    }

    private fun collectionUi(collectionUiModel: ConnectionsListUiModel) {
        // Uses the radar animation while itemCount equals Int.default() and the progress bar
        // otherwise; the indicator that is not chosen keeps its current visibility.
        if (connectionsLegacyAdapter.itemCount == Int.default()) {
            binding.lavRadar.isVisible = collectionUiModel.showProgress
        } else {
            binding.progressBar.isVisible = collectionUiModel.showProgress
        }

        binding.collectionRefresh.isRefreshing = collectionUiModel.showRefresh

        // Marks a load as running while progress shows, so scrolling does not start another page
        // request.
        onLoadMoreScrollListener.setLoadingMore(collectionUiModel.showProgress)

        // Profiles and exception are handled independently. If a model carries both, the success
        // step runs first and the error step then hides the list again.
        collectionUiModel.profiles?.let(::collectionUiSuccess)
        collectionUiModel.exception?.let(::collectionUiError)
    }

    private fun collectionUiSuccess(profiles: List<ConnectionsAdapterItem>) {
        // An empty list changes nothing here; the empty message appears only through
        // ListEmptyMessage.
        if (profiles.isNotEmpty()) {
            binding.rvListProfiles.isVisible = true
            connectionsLegacyAdapter.set(profiles)
            connectionsLegacyAdapter.updateProfiles()
        }
    }

    private fun collectionUiError(exception: Exception): Any {
        binding.rvListProfiles.hide()
        // The two specific ApiRequestException subtypes must come before the general
        // ApiRequestException branch, or that branch would match them first. Any other exception
        // only shows a snackbar.
        return when (exception) {
            is ListException.ListEmptyMessage -> {
                binding.connectionsMessageView.showNoVisits()
                binding.connectionsMessageView.hideButton(isFreeUser)
                binding.connectionsMessageView.setOnPaymentListener {
                    openPayment()
                }
            }
            is ApiRequestException.ConnectionNetwork -> {
                binding.errorMessageView.showConnectionError()
            }
            is ApiRequestException.UnavailableServer -> {
                binding.errorMessageView.showGenericError()
            }
            is ApiRequestException -> {
                binding.errorMessageView.showGenericError()
            }
            else -> {
                snackbar(R.string.error_unknown).showError()
            }
        }
    }

    private fun loadProfileUi(firebaseId: String) =
            startActivity(
                CardProfileLegacyActivity.createIntent(
                    requireContext(),
                    firebaseId,
                    OpenCardProfileEntryPoint.LIST_VISITS
                )
            )

    private fun openPayment() = startActivity(intentTo(Navigator.PaymentActivity))

    private fun navigateToActions(actions: ConnectionsLegacyActions) {
        when (actions) {
            is ConnectionsLegacyActions.Dislike -> Unit
            is ConnectionsLegacyActions.Like -> sendLike(actions.newShortProfile)
            is ConnectionsLegacyActions.Message -> sendMessage(actions.newShortProfile)
        }
    }

    private fun sendLike(profile: ProfileShort) {
        // For paid users, the outcome arrives later through actionsUiModelState and
        // navigateToState.
        if (!isFreeUser) connectionsLegacyViewModel.likeProfile(SendFriendRequest(profile.id))
        else startActivity(intentTo(Navigator.PaymentActivity))
    }

    private fun sendMessage(profile: ProfileShort) {
        if (!isFreeUser) {
            startActivity(
                MessagesChatActivity.createIntent(
                    requireContext(), myFirebaseId, profile.firebaseId
                )
            )
        }else {
            startActivity(intentTo(Navigator.PaymentActivity))
        }
    }

    private fun navigateToState(action: ConnectionsUiModel) {
        // When the result carries an exception, the like control keeps its current state.
        if (action.exception == null) {
            if (action.showLike) showLike()
            else hideLike()
        }
    }

    private fun showLike() = binding.customViewActions.showLike()
    private fun hideLike() = binding.customViewActions.hideLike()
}
