/*
 * Backs a paged connections list and the like/dislike actions taken on its entries. getConfigList
 * watches the current user's profile to decide free-user status, and getListCollection later reads
 * that status to choose whether a banner goes into the type-4 list. Paging state (cursor,
 * accumulated list, stop flag, running job) is changed only on the main dispatcher after each IO
 * fetch, then republished as a whole ConnectionsListUiModel. Like and dislike calls run on IO and
 * report through a separate Event stream built by emitUiConnections, so list rendering and action
 * feedback stay on different LiveData.
 */
package app.torlalia.torlalia.connections.legacy.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.one
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import app.torlalia.storage.actions.domain.DislikeUseCase
import app.torlalia.storage.actions.domain.LikeUseCase
import app.torlalia.storage.connections.domain.ConnectionsUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.exception.ListException
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

class ConnectionsViewModel @Inject constructor(
    private val getConnectionsUseCase: ConnectionsUseCase,
    private val likeUseCase: LikeUseCase,
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val dislikeUseCase: DislikeUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Set to true once a page comes back with fewer than NUM_PROFILES items. While it is true,
     * getListCollection returns early unless called with isRefresh.
     */
    private var hasNextPage: Boolean = false

    val myInfoUiModel: LiveData<MyInfoUiModel> get() = _myInfoUiModel
    private val _myInfoUiModel = MutableLiveData<MyInfoUiModel>()

    val collectionUi: LiveData<ConnectionsListUiModel> get() = _collectionUi
    private val _collectionUi = MutableLiveData<ConnectionsListUiModel>()

    val navigateToPayment: LiveData<Event<Unit>> get() = _navigateToPayment
    private val _navigateToPayment = MutableLiveData<Event<Unit>>()

    val navigateToActions: LiveData<Event<ConnectionsLegacyActions>> get() = _navigateToActions
    private val _navigateToActions =
        MutableLiveData<Event<ConnectionsLegacyActions>>()

    val navigateToProfile: LiveData<Event<String>> get() = _navigateToProfile
    private val _navigateToProfile = MutableLiveData<Event<String>>()

    /**
     * Every private MutableLiveData here is written with .value, which LiveData allows only on the
     * main thread. That is why each IO result is handed back through withContext(main) before any
     * emit.
     */
    val actionsUiModelState: LiveData<Event<ConnectionsUiModel>> get() = _actionsUiModelState
    private val _actionsUiModelState = MutableLiveData<Event<ConnectionsUiModel>>()

    /**
     * Page number sent to the use case. It starts at 1 and goes up by one after each page that was
     * added to the list.
     */
    private var cursor = 1
    /**
     * Used both to cancel an in-flight fetch on refresh and to drop duplicate non-refresh calls
     * while a fetch is still active.
     */
    private var loadJob: Job? = null
    private var configJob: Job? = null
    /**
     * Every profile loaded since the last refresh, kept in page order. The whole list is rebuilt
     * into adapter items on each emit, not just the new page.
     */
    private var list = listOf<ProfileShort>()
    /**
     * Stays true until the user flow emits a profile. Until then, type-4 lists get the banner.
     */
    private var isFreeUserProfile = true

    fun getConfigList() {
        configJob?.cancel()
        configJob = viewModelScope.launch(coroutinesDispatchers.io) {
            // This collects for the whole viewModelScope lifetime. Each call replaces the previous
            // collector.
            getUserFlowUseCase.getUserFlow().distinctUntilChanged().collect { profiles ->
                withContext(coroutinesDispatchers.main) {
                    if (profiles.isNotEmpty()) {
                        // Only the first profile of a non-empty emission is read. Empty emissions
                        // leave both the flag and myInfoUiModel unchanged.
                        isFreeUserProfile = profiles.first().accountId == Int.default()
                        _myInfoUiModel.value = MyInfoUiModel(
                            isFreeUser = isFreeUserProfile,
                            myFirebaseId = profiles.first().firebaseId.orEmpty()
                        )
                    }
                }
            }
        }
    }

    fun getListCollection(isRefresh: Boolean = false, type: Int) {
        // A refresh cancels any running fetch before resetting. That way a stale page cannot be
        // appended to the fresh list after cursor goes back to 1.
        if (isRefresh) {
            loadJob?.cancel()
            list = listOf()
            cursor = Int.one()
            hasNextPage = false
        }

        // This check runs after the refresh reset, so a refresh always passes it.
        if (hasNextPage || loadJob?.isActive == true) return

        // A refresh shows the pull-to-refresh indicator, while a follow-up page load shows the
        // progress indicator instead.
        emitCollectionUiState(showProgress = !isRefresh, showRefresh = isRefresh)

        loadJob = viewModelScope.launch(coroutinesDispatchers.io) {
            // Types 1–3 pick a specific fetch. Any other value, not only 4, falls through to
            // my-likes.
            val result = when (type) {
                1 -> getConnectionsUseCase.fetchCollectionMatch(cursor)
                2 -> getConnectionsUseCase.fetchCollectionVisits(cursor)
                3 -> getConnectionsUseCase.fetchCollectionLikes(cursor)
                else -> getConnectionsUseCase.fetchCollectionMyLikes(cursor)
            }
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        // Only type exactly 4 asks for ads. A type of 5 still loads my-likes but
                        // never gets a banner.
                        if (type == 4) collectionListSuccess(result.data.data, true)
                        else collectionListSuccess(result.data.data)
                    }
                    is Result.Error -> collectionListError(result.exception)
                }
            }
        }
    }

    private fun collectionListSuccess(listUsers: List<ProfileShort>, isShowingAds: Boolean = false) {
        // The empty message appears only when nothing has been loaded at all. An empty later page
        // goes to the else branch: it appends nothing, still advances cursor, and sets hasNextPage
        // because 0 < 10.
        if (listUsers.isEmpty() && list.isEmpty()) {
            emitCollectionUiState(exception = ListException.ListEmptyMessage(MESSAGE_ERROR_LIST))
        } else {
            list = list.plus(listUsers)
            cursor += Int.one()
            // Example: a page of 10 gives 10 < 10 = false, so the next call fetches cursor 2. A
            // page of 7 gives true, so paging stops until a refresh.
            hasNextPage = listUsers.size < NUM_PROFILES

            if (!isShowingAds) {
                emitCollectionUiState(profiles = list.toProfilesItems())
            } else {
                // isFreeUserProfile is read at the moment the page arrives. If the profile flow
                // has not emitted yet, the default of true applies.
                if (isFreeUserProfile) {
                    emitCollectionUiState(
                        profiles = list.toProfilesItems().addBannerItem(position = BANNER_POSITION)
                    )
                } else {
                    emitCollectionUiState(profiles = list.toProfilesItems())
                }
            }
        }
    }

    private fun collectionListError(exception: Exception) {
        exception.printStackTrace()
        // With profiles already shown, the error is not surfaced. A plain state with profiles =
        // null is emitted, which clears both indicators.
        if (list.isEmpty()) {
            emitCollectionUiState(exception = exception)
        } else {
            emitCollectionUiState()
        }
    }

    /**
     * Builds a fresh model each time, so any argument left out is reset to false or null rather
     * than kept from the previous state.
     */
    private fun emitCollectionUiState(
        showProgress: Boolean = false,
        showRefresh: Boolean = false,
        profiles: List<ConnectionsAdapterItem>? = null,
        exception: Exception? = null
    ) {
        val model = ConnectionsListUiModel(
            showProgress = showProgress,
            showRefresh = showRefresh,
            profiles = profiles,
            exception = exception
        )
        _collectionUi.value = model
    }

    fun navigateToPayment() {
        _navigateToPayment.value = Event(Unit)
    }

    fun searchProfile(firebaseId: String) {
        _navigateToProfile.value = Event(firebaseId)
    }

    /**
     * Each matched action is copied into a new instance with the same fields and wrapped in an
     * Event. Action types other than these three are ignored.
     */
    fun onAction(action: ConnectionsLegacyActions) {
        if (action is ConnectionsLegacyActions.Dislike) {
            _navigateToActions.value = Event(
                ConnectionsLegacyActions.Dislike(
                    newShortProfile = action.newShortProfile, position = action.position
                )
            )
        } else if (action is ConnectionsLegacyActions.Like) {
            _navigateToActions.value = Event(
                ConnectionsLegacyActions.Like(
                    newShortProfile = action.newShortProfile, position = action.position
                )
            )
        } else if (action is ConnectionsLegacyActions.Message) {
            _navigateToActions.value = Event(
                ConnectionsLegacyActions.Message(newShortProfile = action.newShortProfile)
            )
        }
    }

    fun disLikeProfile(id: String) {
        emitUiConnections(showDislike = true)
        // The profile is removed from the local list before the request runs, and it is not put
        // back if the request fails. Ids are compared as strings, because the parameter is a
        // String.
        list = list.filterNot { it.id.toString() == id }
        // The use case's Result is checked on IO, but the follow-up emit is moved to main because
        // it writes LiveData.
        viewModelScope.launch(coroutinesDispatchers.io) {
            when (val result = dislikeUseCase.dislike(id)) {
                is Result.Success -> {
                    withContext(coroutinesDispatchers.main) {
                        successDislike()
                    }
                }
                is Result.Error -> {
                    withContext(coroutinesDispatchers.main) {
                        actionsError(result.exception)
                    }
                }
            }
        }
    }

    private fun successDislike() {
        // Emitting with all defaults clears the showDislike flag that was set when the request
        // started.
        emitUiConnections()
    }

    fun likeProfile(request: SendFriendRequest) {
        emitUiConnections(showLike = true)
        // Unlike getListCollection, the job is not stored, so several like requests can run at the
        // same time, and each one emits its own outcome.
        viewModelScope.launch(coroutinesDispatchers.io) {
            when (val result = likeUseCase.like(request)) {
                is Result.Success -> {
                    withContext(coroutinesDispatchers.main) {
                        successLike(result.data)
                    }
                }
                is Result.Error -> {
                    withContext(coroutinesDispatchers.main) {
                        actionsError(result.exception)
                    }
                }
            }
        }
    }

    private fun successLike(match: ResponseLike) {
        // match.data.match picks between two outcomes: the match model is passed through as
        // showSuccess, or an all-defaults model clears the showLike flag.
        if (match.data.match) matchSuccess(match)
        else emitUiConnections()
    }

    private fun actionsError(exception: Exception) {
        emitUiConnections(showError = exception)
    }

    private fun matchSuccess(match: ResponseLike) {
        emitUiConnections(showSuccess = match)
    }

    /**
     * In this file, no caller passes showProgress or myProfile, so those fields are always false
     * and null here.
     */
    private fun emitUiConnections(
        showLike: Boolean = false,
        showDislike: Boolean = false,
        showProgress: Boolean = false,
        showError: Exception? = null,
        myProfile: MyProfile? = null,
        showSuccess: ResponseLike? = null
    ) {
        // The arguments are positional, so their order must match ConnectionsUiModel's constructor
        // parameter order. Reordering either side would silently swap the flags.
        val model = ConnectionsUiModel(
            showLike,
            showDislike,
            showProgress,
            showError,
            myProfile,
            showSuccess
        )
        _actionsUiModelState.value = Event(model)
    }

    companion object {
        /**
         * Used as the full-page size. A page shorter than this counts as the last one.
         */
        const val NUM_PROFILES = 10
        /**
         * Passed as the index for addBannerItem on the type-4 list of free users.
         */
        const val BANNER_POSITION = 11
        const val MESSAGE_ERROR_LIST = "List Empty"
    }
}
