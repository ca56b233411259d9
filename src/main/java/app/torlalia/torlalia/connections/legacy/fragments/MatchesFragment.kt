/*
 * Shows the user's matched profiles as a paged grid, with empty-state, error and payment prompts.
 * onViewCreated registers the observers and then asks the view model for its config. Each
 * myInfoUiModel emission stores the account flags, builds the grid, wires the adapter and requests
 * the first page. Every later list result passes through collectionUi, which sets the loaders and
 * then fills the adapter or shows an error. Navigation events from the view model open the profile
 * card, the chat or the payment screen, and a dislike removes the row locally before telling the
 * view model.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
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
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.exception.ListException
import app.torlalia.styling.extensions.gridLayoutManager
import app.torlalia.styling.extensions.gridLayoutManagerWithBannerConnections
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.refreshListener
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.listeners.OnLoadMoreScrollListener
import app.torlalia.styling.listeners.onLoadMoreScrollListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchesFragment : Hilt_MatchesFragment(
    R.layout.zsh_fragment_list_connections
) {

    /**
     * Assigned only in initRecycler, but collectionUi reads it, so list results must arrive after
     * myInfoUiModel has set up the recycler.
     */
    private lateinit var onLoadMoreScrollListener: OnLoadMoreScrollListener

    // The fragment itself owns the view model store
    private val viewModelOwner = lazy(LazyThreadSafetyMode.NONE) { this }
    private val binding by viewBinding { ZshFragmentListConnectionsBinding.bind(requireView()) }
    /**
     * The owner is this fragment, and a Fragment supplies its own default factory and extras, so
     * the fallbacks after ?: are not used and the view model is scoped to this fragment's store.
     */
    private val connectionsLegacyViewModel by createViewModelLazy(
        viewModelClass = ConnectionsViewModel::class,
        storeProducer = { viewModelOwner.value.viewModelStore },
        extrasProducer = {
            viewModelOwner.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        },
        factoryProducer = {
            viewModelOwner.value.let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory
            }
        }
    )
    private val connectionsLegacyAdapter by lazy {
        // The 1 here matches type = 1 in every getListCollection call below.
        ConnectionsAdapter(1) { connectionsLegacyViewModel.onAction(it) }
    }

    /**
     * Stays true until configMyProfile runs, so a message action before then opens payment instead
     * of chat.
     */
    private var isFreeUser: Boolean = true
    private var myFirebaseId: String = String.empty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before getConfigList so that no emission caused by the request
        // is missed.
        initObserver()
        initSwipeRefresh()
        connectionsLegacyViewModel.getConfigList()
    }

    private fun initObserver() {
        liveDataObserve(connectionsLegacyViewModel.myInfoUiModel) { myInfoUiModel ->
            myInfoUiModel?.let { configMyProfile(it) }
        }
        liveDataObserve(connectionsLegacyViewModel.collectionUi) { collectionUiModel ->
            collectionUiModel?.let { collectionUi(it) }
        }
        liveEventObserve(connectionsLegacyViewModel.navigateToProfile) { loadProfileUi(it) }
        liveEventObserve(connectionsLegacyViewModel.navigateToActions) { navigateToActions(it) }
        liveEventObserve(connectionsLegacyViewModel.navigateToPayment) { openPayment() }
    }

    private fun initSwipeRefresh() {
        // Hides the list and both message views before the refresh request, so an old error or
        // empty state does not stay on screen while the new page loads.
        binding.collectionRefresh.refreshListener {
            binding.rvListProfiles.hide()
            binding.errorMessageView.hide()
            binding.connectionsMessageView.hide()
            connectionsLegacyViewModel.getListCollection(
                isRefresh = true,
                type = 1
            )
        }
    }

    /**
     * Builds the recycler and the scroll listener before the first page is requested, so
     * collectionUi has a listener to update when results arrive.
     */
    private fun configMyProfile(myInfoUiModel: MyInfoUiModel) {
        isFreeUser = myInfoUiModel.isFreeUser
        myFirebaseId = myInfoUiModel.myFirebaseId
        initRecycler(myInfoUiModel.isFreeUser)
        initAdapter()
        connectionsLegacyViewModel.getListCollection(type = 1)
    }

    private fun initRecycler(isFreeUser: Boolean) {
        binding.rvListProfiles.apply {
            // Free accounts get the layout manager that leaves room for a banner; paid accounts
            // get the plain grid.
            layoutManager = if (isFreeUser) gridLayoutManagerWithBannerConnections() else gridLayoutManager()
            // The cast only works because both extension functions above are expected to return a
            // GridLayoutManager. Reaching the end of the list asks for the next page of the same
            // type, without isRefresh.
            onLoadMoreScrollListener = onLoadMoreScrollListener(layoutManager as GridLayoutManager) {
                connectionsLegacyViewModel.getListCollection(
                    type = 1
                )
            }
            addOnScrollListener(onLoadMoreScrollListener)
            // The account type is passed to the adapter before it is attached, so the first layout
            // already knows whether it is a free account.
            connectionsLegacyAdapter.setAccount(isFree = isFreeUser)
            adapter = connectionsLegacyAdapter
        }
    }

    private fun initAdapter() = connectionsLegacyAdapter.apply {
        onProfileListener = { connectionsLegacyViewModel.searchProfile(it.firebaseId) }
        // A banner tap goes through the view model, which sends navigateToPayment back to the
        // observer that calls openPayment.
        onBannerListener = { connectionsLegacyViewModel.navigateToPayment() }
    }

    private fun collectionUi(collectionUiModel: ConnectionsListUiModel) {
        // An empty list shows the radar animation, further pages show the progress bar
        when (connectionsLegacyAdapter.itemCount) {
            Int.default_() -> binding.lavRadar.visibility =
                if (collectionUiModel.showProgress) View.VISIBLE else View.GONE
            else -> binding.progressBar.visibility =
                if (collectionUiModel.showProgress) View.VISIBLE else View.GONE
        }
        // The showProgress flag is passed to the scroll listener's loading state, which keeps it
        // in step with the spinners above.
        binding.collectionRefresh.isRefreshing = collectionUiModel.showRefresh
        onLoadMoreScrollListener.setLoadingMore(collectionUiModel.showProgress)
        // If a model carries both profiles and an exception, the profiles are applied first and
        // the error handler then hides the list again.
        collectionUiModel.profiles?.let { collectionUiSuccess(it) }
        collectionUiModel.exception?.let { collectionUiError(it) }
    }

    private fun collectionUiSuccess(profiles: List<ConnectionsAdapterItem>) {
        // An empty page leaves the adapter and the list as they were.
        if (profiles.isNotEmpty()) {
            binding.rvListProfiles.visibility = View.VISIBLE
            connectionsLegacyAdapter.set(profiles)
            connectionsLegacyAdapter.updateProfiles()
        }
    }

    /**
     * Returns Any only because the branches end in different types; the caller ignores the result.
     */
    private fun collectionUiError(exception: Exception): Any {
        binding.rvListProfiles.hide()
        // The two specific ApiRequestException cases must come before the general one, or they
        // would never match. Any exception that is not a ListException or an ApiRequestException
        // falls through to the snackbar.
        return when (exception) {
            is ListException.ListEmptyMessage -> {
                binding.connectionsMessageView.showNoMatch()
                binding.connectionsMessageView.hideButton(isFreeUser)
                binding.connectionsMessageView.setOnPaymentListener { openPayment() }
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
                snackbar(
                    resId = R.string.error_unknown
                ).showError()
            }
        }
    }

    private fun loadProfileUi(firebaseId: String) {
        // Opens the profile card with the LIST_MATCH entry point, for the firebaseId sent by
        // navigateToProfile.
        startActivity(
            CardProfileLegacyActivity.createIntent(
                requireContext(),
                firebaseId,
                OpenCardProfileEntryPoint.LIST_MATCH
            )
        )
    }

    private fun openPayment() {
        startActivity(Navigator.PaymentActivity.intentTo())
    }

    /**
     * Only Message and Dislike are handled; any other action is ignored.
     */
    private fun navigateToActions(actions: ConnectionsLegacyActions) {
        if (actions is ConnectionsLegacyActions.Message)
            sendMessage(actions.newShortProfile)
        else if (actions is ConnectionsLegacyActions.Dislike) {
            // Removes the row at the action's position from the adapter's current items. For
            // example, [A, B, C] with position 1 becomes [A, C]. The position must still match the
            // list on screen.
            connectionsLegacyAdapter.set(connectionsLegacyAdapter.items().filterIndexed { index, _ -> index != actions.position })
            connectionsLegacyViewModel.disLikeProfile(actions.newShortProfile.id.toString())
        }
    }

    private fun sendMessage(profile: ProfileShort) {
        // Paid accounts open the chat with both firebase ids; free accounts are sent to payment.
        if (!isFreeUser) {
            startActivity(
                MessagesChatActivity.createIntent(
                    context = requireContext(),
                    myFirebaseId = myFirebaseId,
                    otherFirebaseId = profile.firebaseId
                )
            )
        } else openPayment()
    }
}
