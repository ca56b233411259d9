/*
 * Drives a swipe screen: it loads a page of candidate profiles, sends likes and dislikes, and
 * decides where each tap should lead based on the current user's stored profile. Work runs on the
 * io dispatcher and switches to main before any LiveData is written. A profile collector started
 * in init keeps myProfileU current. The navigation methods read myProfileU, so they rely on that
 * collector having received a non-empty list first. Results reach the view as one-shot Event
 * wrappers on three streams: the profile list, navigation actions, and like/dislike outcomes.
 */
package app.torlalia.torlalia.swipe

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torlalia.core.extensions.RelativeTime
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.ProfileUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import app.torlalia.storage.actions.domain.DislikeUseCase
import app.torlalia.storage.actions.domain.LikeUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.swipe.domain.SwipeUseCase
import app.torlalia.storage.swipe.domain.UserSwipe
import app.torlalia.styling.livedata.Event

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

class SwipeViewModel @Inject constructor(
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val profileUseCase: ProfileUseCase,
    private val swipeUseCase: SwipeUseCase,
    private val likeUseCase: LikeUseCase,
    private val dislikeUseCase: DislikeUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    private val _swipeUiModelState = MutableLiveData<Event<SwipeUiModel>>()
    val swipeUiModelState: LiveData<Event<SwipeUiModel>>
        get() = _swipeUiModelState

    private val _navigateToSwipe = MutableLiveData<Event<SwipeActions>>()
    val navigateToSwipe: LiveData<Event<SwipeActions>>
        get() = _navigateToSwipe

    private val _swipeActionsUiModelState = MutableLiveData<Event<SwipeActionsUiModel>>()
    val swipeActionsUiModelState: LiveData<Event<SwipeActionsUiModel>>
        get() = _swipeActionsUiModelState

    /**
     * Assigned only by the collector in getMyProfile; each navigation check and like result reads
     * it.
     */
    private lateinit var myProfileU: MyProfile

    init {
        getMyProfile()
    }

    /**
     * Status ids compared against myProfileU.statusId; gallery is checked before wait, so it takes
     * precedence.
     */
    companion object {
        private const val STATUS_GALLERY = 6
        private const val STATUS_WAIT = 2
    }

    private fun getMyProfile() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // distinctUntilChanged skips repeated equal emissions, so updateLikes runs only when
            // the stored user list actually changes; an empty list leaves myProfileU as it was.
            getUserFlowUseCase.getUserFlow().distinctUntilChanged().collect {
                if (it.isNotEmpty()) {
                    myProfileU = it.first()
                    updateLikes(myProfileU.likesEnd)
                }
            }
        }
    }

    // Refreshes the likes once the stored end time (epoch millis) has passed.
    private suspend fun updateLikes(dateMillis: String) {
        // An empty end time means nothing to compare. For example, "1000" becomes Date(1000), and
        // any current date after it triggers profileUseCase.updateLikes().
        if (dateMillis.isNotEmpty()) {
            val currentDate = RelativeTime.currentDate().toDate()
            val endDate = with(dateMillis) {
                Date(toLong())
            }
            if (currentDate.after(endDate))
                profileUseCase.updateLikes()
        }
    }

    private fun emitUiSwipe(
        showProgress: Boolean = false,
        listUserSwipe: List<UserSwipe>? = null,
        showError: Exception? = null
    ) {
        val resultsModel = SwipeUiModel(
            showProgress = showProgress,
            listUserSwipe = listUserSwipe,
            exception = showError
        )

        // LiveData.value must be set on the main thread, which is why every async caller switches
        // to coroutinesDispatchers.main before reaching this.
        _swipeUiModelState.value = Event(resultsModel)
    }

    fun loadProfilesSwipe(page: Int = 1) {
        // Runs synchronously on the caller's thread, so the progress state appears before the
        // fetch starts; the next emission replaces it with either the list or the error.
        emitUiSwipe(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = swipeUseCase.fetchSwipeList(page)
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        swipeSuccess(result.data)
                    }
                    is Result.Error -> {
                        swipeError(result.exception)
                    }
                }
            }
        }
    }

    private fun swipeSuccess(listUserSwipe: List<UserSwipe>) {
        // The shuffle means the same page can come back in a different order on each load.
        emitUiSwipe(
            listUserSwipe = listUserSwipe.shuffled()
        )
    }

    private fun swipeError(exception: Exception) {
        exception.printStackTrace()
        emitUiSwipe(showError = exception)
    }

    fun navigateToSendMessage(
        firebaseId: String
    ) {
        // The checks are ordered. Gallery status wins over wait status, and both win over the
        // account-id test, so a user with status 6 never reaches SendMessage whatever their
        // accountId. A null firebaseId of the current user is passed on as "".
        when {
            myProfileU.statusId == STATUS_GALLERY -> {
                _navigateToSwipe.value = Event(SwipeActions.GalleryMode)
            }
            myProfileU.statusId == STATUS_WAIT -> {
                _navigateToSwipe.value = Event(SwipeActions.WaitMode)
            }
            myProfileU.accountId.orDefault() == Int.default_() -> {
                _navigateToSwipe.value = Event(SwipeActions.WithoutMessages)
            }
            else -> {
                _navigateToSwipe.value =
                    Event(SwipeActions.SendMessage(firebaseId, myProfileU.firebaseId ?: ""))
            }
        }
    }

    fun navigateToSwipe(swipeActions: SwipeActions) {
        when {
            myProfileU.statusId == STATUS_GALLERY -> {
                _navigateToSwipe.value = Event(SwipeActions.GalleryMode)
            }
            myProfileU.statusId == STATUS_WAIT -> {
                _navigateToSwipe.value = Event(SwipeActions.WaitMode)
            }
            // The likes quota is checked only for a Like, and only when accountId equals the
            // default. Every other action, and a Like from a non-default account, is forwarded
            // unchanged.
            myProfileU.accountId.orDefault() == Int.default_() && swipeActions == SwipeActions.Like -> {
                validateLikes(swipeActions)
            }
            else -> {
                _navigateToSwipe.value = Event(swipeActions)
            }
        }
    }

    private fun validateLikes(swipeActions: SwipeActions) {
        // A like count at or below the default blocks the like. Setting value twice in a row
        // notifies active observers synchronously with SetAlarm and then TimerDialog, while an
        // observer that is not active receives only TimerDialog, the latest value.
        if (myProfileU.myLikes.orDefault() <= Int.default_()) {
            _navigateToSwipe.value = Event(SwipeActions.SetAlarm)
            _navigateToSwipe.value = Event(SwipeActions.TimerDialog(myProfileU))
        } else
            _navigateToSwipe.value = Event(swipeActions)
    }

    fun likeProfile(userSwipe: UserSwipe) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // The liked user's id is sent as the friend request target.
            val friendRequest = SendFriendRequest(userSwipe.id)
            val result = likeUseCase.like(friendRequest)
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        successLike(result.data, userSwipe)
                    }
                    is Result.Error -> {
                        swipeActionsError(result.exception)
                    }
                }
            }
        }
    }

    private fun successLike(match: ResponseLike, userSwipe: UserSwipe) {
        // Both branches pass the liked user and the current profile. Only the match flag from the
        // response differs, and it controls isMatch.
        if (match.data.match)
            matchSuccess(userSwipe)
        else
            emitActionsUiSwipe(userSwipe = userSwipe, myProfile = myProfileU)
    }

    private fun matchSuccess(userSwipe: UserSwipe) {
        emitActionsUiSwipe(userSwipe = userSwipe, myProfile = myProfileU, isMatch = true)
    }

    fun disLikeProfile(id: String) {
        viewModelScope.launch(coroutinesDispatchers.io) {
            val result = dislikeUseCase.dislike(id)
            withContext(coroutinesDispatchers.main) {
                when (result) {
                    is Result.Success -> {
                        // A successful dislike emits a model with every field at its default, so
                        // observers get no user or profile for it.
                        successDislike()
                    }
                    is Result.Error -> {
                        swipeActionsError(result.exception)
                    }
                }
            }
        }
    }

    private fun successDislike() {
        emitActionsUiSwipe()
    }

    /**
     * Like and dislike failures share this path and are distinguished from success only by a
     * non-null exception.
     */
    private fun swipeActionsError(exception: Exception) {
        exception.printStackTrace()
        emitActionsUiSwipe(showError = exception)
    }

    /**
     * Feeds swipeActionsUiModelState; the same thread rule as emitUiSwipe applies.
     */
    private fun emitActionsUiSwipe(
        showProgress: Boolean = false,
        userSwipe: UserSwipe? = null,
        myProfile: MyProfile? = null,
        showError: Exception? = null,
        isMatch: Boolean = false
    ) {
        val resultsModel = SwipeActionsUiModel(
            showProgress = showProgress,
            userSwipe = userSwipe,
            myProfile = myProfile,
            exception = showError,
            isMatch = isMatch
        )

        _swipeActionsUiModelState.value = Event(resultsModel)
    }

    /**
     * Goes straight to payment without the status checks that the other navigation methods apply.
     */
    fun navigateToPayment() {
        _navigateToSwipe.value = Event(SwipeActions.Payment)
    }

    /**
     * Compose state rather than LiveData, so composables reading it recompose directly when
     * showFabBack or hideFabBack flips it.
     */
    val isShowingFabBack = mutableStateOf(false)

    fun hideFabBack() {
        isShowingFabBack.value = false
    }

    fun showFabBack() {
        isShowingFabBack.value = true
    }
}
