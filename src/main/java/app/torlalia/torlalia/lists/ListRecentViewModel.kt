/*
 * Loads a paged list of users and exposes it to the screen. getConfigList reads the profile to
 * decide free versus paid, and getListCollection fetches pages on the io dispatcher and handles
 * the results on main. Both paths publish one-shot Event values through LiveData. The loaded list,
 * cursor, hasNextPage and loadJob are shared state, changed on the calling thread during a refresh
 * and in the main-dispatcher callbacks. For free users every emitted list goes through
 * addBannerItem(15), and taps past position 16 go to payment.
 */
package app.torlalia.torlalia.lists

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.one
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.lists.domain.ListUseCase
import app.torlalia.storage.lists.domain.User
import app.torlalia.storage.lists.exception.ListException
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListRecentViewModel @Inject constructor(
    private val profileUseCase: ProfileUseCase,
    private val getListUseCase: ListUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers,
) : ViewModel() {

    private val _configListUi = MutableLiveData<Event<LoadProfiles>>()
    val configListUi: LiveData<Event<LoadProfiles>> get() = _configListUi

    private val _collectionUi = MutableLiveData<Event<ListUserUiModel>>()
    val collectionUi: LiveData<Event<ListUserUiModel>> get() = _collectionUi

    private val _navigateToPayment = MutableLiveData<Event<Unit>>()
    val navigateToPayment: LiveData<Event<Unit>> get() = _navigateToPayment

    private val _navigateToProfile = MutableLiveData<Event<String>>()
    val navigateToProfile: LiveData<Event<String>> get() = _navigateToProfile

    /**
     * Becomes true once a page returns fewer than NUM_PROFILES users. While it is true,
     * getListCollection returns early, so it acts as an end-of-list stop that only a refresh
     * clears.
     */
    private var hasNextPage = false

    /**
     * Page number passed to fetchCollectionNow. It advances in collectionListSuccess unless both
     * the page and the loaded list are empty.
     */
    private var cursor = Int.one
    private var list: List<User> = emptyList()
    private var loadJob: Job? = null
    /**
     * Starts true, so pages that arrive before the profile has loaded already carry banners.
     */
    private var isFreeUser = true

    fun getConfigList() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val resultUser = profileUseCase.getUser()
            withContext(coroutinesDispatchers.main) {
                when (resultUser) {
                    is Result.Success<MyProfile> -> getConfigListSuccess(resultUser.data)
                    is Result.Error -> getConfigListError(resultUser.exception)
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getConfigListSuccess(myProfile: MyProfile) {
        // An accountId equal to Int.default marks the user as free.
        isFreeUser = myProfile.accountId == Int.default
        _configListUi.value = Event(
            LoadProfiles(
                isFreeUser,
                list.isEmpty(),
            ),
        )
        // Re-emits users that were loaded before the profile arrived, so they are redrawn with or
        // without banners to match the account type.
        if (list.isNotEmpty()) {
            if (isFreeUser) {
                emitCollectionUiState(profiles = list.toUserItems().addBannerItem(15))
            } else {
                emitCollectionUiState(profiles = list.toUserItems())
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun getConfigListError(exception: Exception) {
        exception.printStackTrace()
        emitCollectionUiState(exception = exception)
    }

    fun getListCollection(isRefresh: Boolean = false) {
        // A refresh cancels any in-flight load before resetting state, so paging restarts from the
        // first cursor with an empty list.
        if (isRefresh) {
            loadJob?.cancel()
            list = emptyList()
            hasNextPage = false
            cursor = Int.one
        }
        // Blocks a second request while one is active, and any request after the last page.
        if (hasNextPage || loadJob?.isActive == true) {
            return
        }

        // Exactly one flag is set: progress for a page load, or refresh for a refresh.
        emitCollectionUiState(!isRefresh, isRefresh)

        loadJob = viewModelScope.launch(coroutinesDispatchers.io) {
            val resultList = getListUseCase.fetchCollectionNow(cursor)
            withContext(coroutinesDispatchers.main) {
                when (resultList) {
                    is Result.Success -> collectionListSuccess(resultList.data)
                    is Result.Error -> collectionListError(resultList.exception)
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun collectionListSuccess(listUsers: List<User>) {
        // Only an empty first result is an error. An empty later page still advances the cursor
        // and sets hasNextPage, because 0 < NUM_PROFILES.
        if (listUsers.isEmpty() && list.isEmpty()) {
            emitCollectionUiState(
                exception = ListException.ListEmptyMessage(MESSAGE_ERROR_LIST),
            )
        } else {
            list = list.plus(listUsers)
            cursor += Int.one
            // A page shorter than NUM_PROFILES is the last one; no further pages are requested
            hasNextPage = listUsers.count() < NUM_PROFILES
            if (isFreeUser) {
                emitCollectionUiState(profiles = list.toUserItems().addBannerItem(15))
            } else {
                emitCollectionUiState(profiles = list.toUserItems())
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun collectionListError(exception: Exception) {
        exception.printStackTrace()
        // An error replaces the screen only when nothing is loaded. Otherwise it emits a state
        // with no profiles and no exception, which clears both progress flags.
        if (list.isEmpty()) {
            emitCollectionUiState(exception = exception)
        } else {
            emitCollectionUiState()
        }
    }

    /**
     * Each call replaces the whole model, so any field left out falls back to false or null.
     */
    private fun emitCollectionUiState(
        showProgress: Boolean = false,
        showRefresh: Boolean = false,
        profiles: List<UserAdapterItem>? = null,
        exception: Exception? = null,
    ) {
        _collectionUi.value = Event(
            ListUserUiModel(
                showProgress,
                showRefresh,
                profiles,
                exception,
            ),
        )
    }

    fun navigateToActionsList(user: User, position: Int) {
        if (isFreeUser) {
            // Free users may only open profiles up to the first banner
            if (position <= 16) {
                searchProfile(user.firebaseId)
            } else {
                // Example: position 17 is input index 16, the first user after the banner at
                // output 16, so it opens payment.
                _navigateToPayment.value = Event(Unit)
            }
        } else {
            searchProfile(user.firebaseId)
        }
    }

    fun navigateToPayment() {
        _navigateToPayment.value = Event(Unit)
    }

    private fun searchProfile(firebaseId: String) {
        _navigateToProfile.value = Event(firebaseId)
    }

    companion object {
        const val MESSAGE_ERROR_LIST = "List Empty"
        /**
         * Expected page size. Any shorter page is treated as the final one.
         */
        const val NUM_PROFILES = 10
    }
}
