/*
 * Shows the likes list of the connections screen as a paged grid of short profiles backed by
 * ConnectionsViewModel. onViewCreated registers the observers and asks for the config. When
 * myInfoUiModel arrives, configMyProfile stores the free-user flag and own id, builds the layout
 * manager, scroll listener and adapter, and requests the first page. Each ConnectionsListUiModel
 * then switches progress views and either fills the adapter or shows an error view, while adapter
 * actions go to the view model and come back as navigation events. collectionUi reads
 * onLoadMoreScrollListener, which only initRecycler assigns, so list models are expected only
 * after myInfoUiModel.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.core.navigation.intentTo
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
class LikesFragment : Hilt_LikesFragment(R.layout.zsh_fragment_list_connections) {

    /**
     * Bound from requireView(), so the binding is usable only while the fragment's view exists.
     */
    private val binding by viewBinding { ZshFragmentListConnectionsBinding.bind(requireView()) }

    private val connectionsLegacyViewModel: ConnectionsViewModel by viewModels()

    /**
     * Every item action from the adapter goes straight to onAction; the fragment reacts only
     * through the events it observes.
     */
    private val connectionsLegacyAdapter by lazy {
        ConnectionsAdapter(LAYOUT_TYPE) {
            connectionsLegacyViewModel.onAction(it)
        }
    }

    /**
     * Assigned in initRecycler and read by collectionUi on every list emission.
     */
    private lateinit var onLoadMoreScrollListener: OnLoadMoreScrollListener
    /**
     * Starts as true, so sendLike and sendMessage send the user to payment until configMyProfile
     * stores the real value.
     */
    private var isFreeUser: Boolean = true
    private var myFirebaseId: String = String.empty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getConfigList, which leads to the myInfoUiModel emission
        // that starts the first list request.
        initObserver()
        initSwipeRefresh()
        connectionsLegacyViewModel.getConfigList()
    }

    private fun initObserver() {
        liveDataObserve(connectionsLegacyViewModel.myInfoUiModel) { myInfoUiModel ->
            myInfoUiModel ?: return@liveDataObserve
            configMyProfile(myInfoUiModel)
        }

        liveDataObserve(connectionsLegacyViewModel.collectionUi) { collectionUi ->
            collectionUi ?: return@liveDataObserve
            collectionUi(collectionUi)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToProfile) { firebaseId ->
            loadProfileUi(firebaseId)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToActions) { action ->
            navigateToActions(action)
        }

        liveEventObserve(connectionsLegacyViewModel.actionsUiModelState) { action ->
            navigateToState(action)
        }

        liveEventObserve(connectionsLegacyViewModel.navigateToPayment) {
            openPayment()
        }
    }

    private fun initSwipeRefresh() {
        // The list and both message views are hidden, so stale rows and old errors are cleared
        // while the isRefresh request reloads the list.
        binding.collectionRefresh.refreshListener {
            binding.rvListProfiles.hide()
            binding.errorMessageView.hide()
            binding.connectionsMessageView.hide()
            connectionsLegacyViewModel.getListCollection(
                isRefresh = true,
                type = LAYOUT_TYPE
            )
        }
    }

    /**
     * Each emission stores the account state, rebuilds the recycler for it and requests a page of
     * LAYOUT_TYPE.
     */
    private fun configMyProfile(myInfoUiModel: MyInfoUiModel) {
        isFreeUser = myInfoUiModel.isFreeUser
        myFirebaseId = myInfoUiModel.myFirebaseId
        initRecycler(isFreeUser)
        initAdapter()
        connectionsLegacyViewModel.getListCollection(type = LAYOUT_TYPE)
    }

    /**
     * Free users get the layout manager with the connections banner. The load-more listener is
     * built from whichever manager was chosen, and it requests the next page.
     */
    private fun initRecycler(isFreeUser: Boolean) = with(binding.rvListProfiles) {
        layoutManager = if (isFreeUser) {
            gridLayoutManagerWithBannerConnections()
        } else {
            gridLayoutManager()
        }.also {
            onLoadMoreScrollListener = it.onLoadMoreScrollListener {
                connectionsLegacyViewModel.getListCollection(type = LAYOUT_TYPE)
            }
        }

        addOnScrollListener(onLoadMoreScrollListener)
        // The adapter learns the account type before it is attached to the list.
        connectionsLegacyAdapter.setAccount(isFreeUser)
        adapter = connectionsLegacyAdapter
    }

    private fun initAdapter() {
        // Free users tapping a profile go to payment. Paid users trigger searchProfile, and
        // loadProfileUi reacts to the navigateToProfile event.
        connectionsLegacyAdapter.onProfileListener = { profileShort ->
            if (isFreeUser) {
                connectionsLegacyViewModel.navigateToPayment()
            } else {
                connectionsLegacyViewModel.searchProfile(firebaseId = profileShort.firebaseId)
            }
        }
        connectionsLegacyAdapter.onBannerListener = {
            connectionsLegacyViewModel.navigateToPayment()
        }
    }

    private fun collectionUi(collectionUiModel: ConnectionsListUiModel) {
        // With an empty adapter, the full-screen radar shows loading. Once rows exist, only the
        // smaller progress bar is toggled. For example, the first load uses lavRadar, and a later
        // page with 20 rows shown uses progressBar.
        if (connectionsLegacyAdapter.itemCount == Int.default_()) {
            binding.lavRadar.visibility = if (collectionUiModel.showProgress) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            binding.progressBar.visibility = if (collectionUiModel.showProgress) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        binding.collectionRefresh.isRefreshing = collectionUiModel.showRefresh
        // Keeps the scroll listener's loading state in step with showProgress.
        onLoadMoreScrollListener.setLoadingMore(collectionUiModel.showProgress)

        // Profiles and exception are checked separately, so one model can update both the list and
        // the error view.
        collectionUiModel.profiles?.let { profiles ->
            collectionUiSuccess(profiles)
        }
        collectionUiModel.exception?.let { exception ->
            collectionUiError(exception)
        }
    }

    private fun collectionUiSuccess(
        profiles: List<ConnectionsAdapterItem>,
    ) {
        // An empty page leaves the adapter untouched. The empty-state view is shown only through
        // ListException.ListEmptyMessage.
        if (profiles.isNotEmpty()) {
            binding.rvListProfiles.visibility = View.VISIBLE
            connectionsLegacyAdapter.set(profiles)
            connectionsLegacyAdapter.updateProfiles()
        }
    }

    /**
     * The list is hidden for every error. Because when takes the first matching branch, the
     * specific ApiRequestException subclasses must stay above the general ApiRequestException
     * case.
     */
    private fun collectionUiError(exception: Exception) = with(binding) {
        rvListProfiles.hide()

        when (exception) {
            is ListException.ListEmptyMessage -> connectionsMessageView.apply {
                showNoLikes()
                // The message view gets the free-user flag to decide its button; its payment
                // listener opens the same payment screen.
                hideButton(isFreeUser)
                setOnPaymentListener { openPayment() }
            }

            is ApiRequestException.ConnectionNetwork -> errorMessageView.showConnectionError()
            is ApiRequestException.UnavailableServer -> errorMessageView.showGenericError()
            is ApiRequestException -> errorMessageView.showGenericError()
            else -> snackbar(app.torlalia.torlalia.R.string.error_unknown).showError()
        }
    }

    private fun loadProfileUi(firebaseId: String) {
        startActivity(
            CardProfileLegacyActivity.createIntent(
                context = requireContext(),
                firebaseId = firebaseId,
                openCardProfileEntryPoint = OpenCardProfileEntryPoint.LIST_LIKES,
            ),
        )
    }

    private fun openPayment() {
        startActivity(Navigator.PaymentActivity.intentTo())
    }

    /**
     * A dislike needs no screen change here; like and message both go through the free-user check.
     */
    private fun navigateToActions(action: ConnectionsLegacyActions) {
        when (action) {
            is ConnectionsLegacyActions.Dislike -> Unit
            is ConnectionsLegacyActions.Like -> {
                sendLike(action.newShortProfile)
            }

            is ConnectionsLegacyActions.Message -> {
                sendMessage(action.newShortProfile)
            }
        }
    }

    /**
     * Paid users send a friend request built from the profile's id. Free users are sent to payment
     * instead.
     */
    private fun sendLike(profile: ProfileShort) {
        if (!isFreeUser) {
            connectionsLegacyViewModel.likeProfile(SendFriendRequest(profile.id))
        } else {
            startActivity(Navigator.PaymentActivity.intentTo())
        }
    }

    /**
     * Opens the chat between the stored own Firebase id and the tapped profile's Firebase id.
     */
    private fun sendMessage(profile: ProfileShort) {
        if (!isFreeUser) {
            startActivity(
                MessagesChatActivity.createIntent(
                    context = requireContext(),
                    myFirebaseId = myFirebaseId,
                    otherFirebaseId = profile.firebaseId
                )
            )
        } else {
            startActivity(Navigator.PaymentActivity.intentTo())
        }
    }

    /**
     * The like state is applied only when the model carries no exception; otherwise the actions
     * view keeps its current state.
     */
    private fun navigateToState(action: ConnectionsUiModel) {
        if (action.exception == null) {
            if (action.showLike) showLike()
            else hideLike()
        }
    }

    private fun showLike() {
        binding.customViewActions.showLike()
    }

    private fun hideLike() {
        binding.customViewActions.hideLike()
    }

    private companion object {
        // List type used by the adapter and the collection requests of this screen
        private const val LAYOUT_TYPE = 3
    }
}
