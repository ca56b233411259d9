/*
 * Shows a paged grid of user profiles from ListRecentViewModel, with pull-to-refresh, loading more
 * on scroll, a filters bottom sheet and navigation to a profile or to payment. onViewCreated sets
 * up the toolbar, observers and swipe refresh, then asks for the list config. The config event
 * builds the recycler and adapter and may start the first load. Each collection event then toggles
 * the progress and refresh views and hands profiles or an error to the views.
 * onLoadMoreScrollListener is only assigned once a config event arrives, yet collection events
 * also read it.
 */
package app.torlalia.torlalia.lists

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.torlalia.compose.composables.common.toolbar.genericToolbar.TopAppBarHome
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.navigation.Navigator
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.core.navigation.intentTo
import app.torlalia.torlalia.R
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity
import app.torlalia.torlalia.databinding.ZshFragmentListListBinding
import app.torlalia.torlalia.filters.FiltersFragment
import app.torlalia.torlalia.filters.FiltersViewModel
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.lists.adapters.ListRecentAdapter
import app.torlalia.storage.lists.domain.User
import app.torlalia.storage.lists.exception.ListException
import app.torlalia.styling.extensions.asDialogFragment
import app.torlalia.styling.extensions.findChildFragmentByTag
import app.torlalia.styling.extensions.gridLayoutManager
import app.torlalia.styling.extensions.gridLayoutManagerWithBanner
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.refreshListener
import app.torlalia.styling.extensions.show
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.viewBinding
import app.torlalia.styling.listeners.OnLoadMoreScrollListener
import app.torlalia.styling.listeners.onLoadMoreScrollListener
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListRecentFragment : Hilt_ListRecentFragment(R.layout.zsh_fragment_list_list) {

    /**
     * Binds lazily through requireView(), so it is only usable between view creation and view
     * destruction.
     */
    private val binding by viewBinding { ZshFragmentListListBinding.bind(requireView()) }

    private val listRecentViewModel: ListRecentViewModel by viewModels()
    private val viewModelFilters: FiltersViewModel by viewModels()

    /**
     * Assigned in initRecycler; collectionUi reads it inside a try block, so a collection event
     * that arrives before the config event is caught instead of crashing.
     */
    private lateinit var onLoadMoreScrollListener: OnLoadMoreScrollListener
    private val listRecentAdapter by lazy { ListRecentAdapter() }

    /**
     * Read in initRecycler to tell the adapter whether ads may be requested; the activity must be
     * attached by then.
     */
    private val consentInformation: ConsentInformation by lazy {
        UserMessagingPlatform.getConsentInformation(
            requireActivity()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configToolbar()
        initObserver()
        initSwipeRefresh()

        // Called after initObserver so the config result is already observed when it arrives.
        listRecentViewModel.getConfigList()
    }

    private fun configToolbar() {
        // Assumes the host activity is HomeLegacyActivity; any other host makes this cast throw.
        with((requireActivity() as HomeLegacyActivity).mBinding.toolbar) {
            show()
            setContent {
                TopAppBarHome(isShowingStartIcon = Boolean.default_, onEndIconClick = { goToFilters() })
            }
        }
    }

    fun goToFilters() {
        openFiltersBottomSheet()
    }

    private fun openFiltersBottomSheet() {
        val filtersFragment = FiltersFragment.newInstance(isSwipe = false)

        // Flushes pending transactions so a sheet shown a moment ago can be found by its tag,
        // which keeps quick repeated taps from opening a second sheet.
        childFragmentManager.executePendingTransactions()
        val fragmentBottomSheet =
            findChildFragmentByTag(filtersFragmentBottomSheetTag)

        if (fragmentBottomSheet?.isAdded.orDefault().not()) {
            filtersFragment.show(childFragmentManager, filtersFragmentBottomSheetTag)
        }
    }

    private fun initObserver() {
        liveEventObserve(this, listRecentViewModel.configListUi, ::configListUi)
        liveEventObserve(this, listRecentViewModel.collectionUi, ::collectionUi)
        liveEventObserve(this, listRecentViewModel.navigateToProfile, ::loadProfileUi)
        liveEventObserve(this, listRecentViewModel.navigateToPayment) { navigateToPaymentUi() }
        liveEventObserve(this, viewModelFilters.resetFilters, ::restartFilters)
    }

    /**
     * Only a true value reloads; false is ignored.
     */
    private fun restartFilters(isRestartFilters: Boolean) {
        when {
            isRestartFilters -> {
                binding.noProfilesView.hide()
                binding.errorMessageView.hide()
                // isRefresh = true reloads the list instead of appending a page.
                listRecentViewModel.getListCollection(isRefresh = true)
                dismissFiltersDialog()
            }
        }
    }

    private fun dismissFiltersDialog() {
        (findChildFragmentByTag(filtersFragmentBottomSheetTag)?.asDialogFragment())?.dismiss()
    }

    /**
     * Loads the collection here only when the config reports an empty list; otherwise this method
     * only sets up the recycler and adapter.
     */
    private fun configListUi(loadProfiles: LoadProfiles) {
        initRecycler(loadProfiles.isFree)
        initAdapter()
        when {
            loadProfiles.isEmptyList -> listRecentViewModel.getListCollection(isRefresh = true)
        }
    }

    /**
     * Free users get the banner grid layout, and the adapter is told both the user's free status
     * and the ad consent.
     */
    private fun initRecycler(isFree: Boolean) {
        with(binding.rvListProfiles) {
            val manager = when {
                isFree -> gridLayoutManagerWithBanner()
                else -> gridLayoutManager()
            }
            layoutManager = manager
            // Reaching the end of the grid calls getListCollection() without isRefresh, which asks
            // for the next page.
            onLoadMoreScrollListener = onLoadMoreScrollListener(manager) {
                listRecentViewModel.getListCollection()
            }

            addOnScrollListener(onLoadMoreScrollListener)
            listRecentAdapter.isUserFree = isFree
            listRecentAdapter.canRequestAds = consentInformation.canRequestAds()
            adapter = listRecentAdapter
        }
    }

    /**
     * The fragment only forwards clicks to the view model; navigation comes back as
     * navigateToProfile and navigateToPayment events.
     */
    private fun initAdapter() = listRecentAdapter.apply {
        onProfileListener = { user: User, position: Int ->
            listRecentViewModel.navigateToActionsList(user, position)
        }

        onBannerListener = {
            listRecentViewModel.navigateToPayment()
        }
    }

    /**
     * The empty and error views are hidden before reloading so that a stale state does not stay
     * over the new results.
     */
    private fun initSwipeRefresh() {
        binding.collectionRefresh.refreshListener {
            with(binding) {
                noProfilesView.hide()
                errorMessageView.hide()
            }
            listRecentViewModel.getListCollection(isRefresh = true)
        }
    }

    private fun collectionUi(listUiModel: ListUserUiModel) {
        // An empty list shows the radar animation, otherwise the progress bar
        when (listRecentAdapter.itemCount) {
            // For example, showProgress true with 0 items shows the radar, and with 20 items shows
            // the bottom progress bar.
            Int.default_ -> binding.lavRadar.visibility = listUiModel.showProgress.let {
                if (it) View.VISIBLE else View.GONE
            }
            else -> binding.progressBar.visibility = listUiModel.showProgress.let {
                if (it) View.VISIBLE else View.GONE
            }
        }

        binding.collectionRefresh.isRefreshing = listUiModel.showRefresh
        // A refresh clears the adapter and shows the radar, then turns the swipe spinner off, so
        // the radar replaces the spinner. Because the clear comes before the profiles below, new
        // results replace the old ones.
        if (listUiModel.showRefresh) {
            listRecentAdapter.clear()
            binding.lavRadar.visibility = View.VISIBLE
            binding.collectionRefresh.isRefreshing = false
        }

        try {
            onLoadMoreScrollListener.setLoadingMore(listUiModel.showProgress)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Profiles are handled before the exception, so if both are present the error handling
        // runs last and hides the recycler.
        listUiModel.profiles?.let(::collectionUiSuccess)
        listUiModel.exception?.let(::collectionUiError)
    }

    private fun collectionUiSuccess(profiles: List<UserAdapterItem>) {
        // An empty page leaves the recycler and its items unchanged.
        if (profiles.isNotEmpty()) {
            binding.rvListProfiles.show()
            listRecentAdapter.apply {
                set(profiles)
                updateProfiles()
            }
        }
    }

    /**
     * The specific ApiRequestException subclasses must stay before the general ApiRequestException
     * branch or they would never match. UnavailableServer shows the same generic error as the
     * general branch. Any other exception only shows a snackbar, with the recycler still hidden.
     */
    private fun collectionUiError(exception: Exception) {
        binding.rvListProfiles.hide()
        when (exception) {
            is ListException.ListEmptyMessage -> {
                binding.noProfilesView.apply {
                    showNoProfiles()
                    // The button on the no-profiles view opens the filters sheet.
                    setOnPaymentListener { goToFilters() }
                }
            }
            is ApiRequestException.ConnectionNetwork -> {
                binding.errorMessageView.apply {
                    showConnectionError()
                }
            }
            is ApiRequestException.UnavailableServer -> {
                binding.errorMessageView.apply {
                    showGenericError()
                }
            }
            is ApiRequestException -> {
                binding.errorMessageView.apply {
                    showGenericError()
                }
            }
            else -> {
                snackbar(R.string.error_unknown).showError()
            }
        }
    }

    /**
     * Opens the profile card for the id sent by the navigateToProfile event, marking the list of
     * recent profiles as the entry point.
     */
    private fun loadProfileUi(firebaseId: String) {
        startActivity(
            CardProfileLegacyActivity.createIntent(
                requireContext(),
                firebaseId,
                OpenCardProfileEntryPoint.LIST_RECENT
            )
        )
    }

    private fun navigateToPaymentUi() {
        startActivity(Navigator.PaymentActivity.intentTo())
    }

    companion object {
        /**
         * A single tag shared by opening, finding and dismissing the filters sheet, so all three
         * refer to the same child fragment.
         */
        private val filtersFragmentBottomSheetTag: String = FiltersFragment::class.java.simpleName
    }
}
