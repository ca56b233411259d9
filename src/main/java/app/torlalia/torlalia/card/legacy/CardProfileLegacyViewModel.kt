/*
 * Loads the signed-in user's profile and another user's profile, decides what a like or message
 * tap should do from the signed-in user's status, and publishes the results through LiveData.
 * getMyProfile collects the user flow and stores its first entry, then calls getProfile, which
 * fetches the other user by firebaseId; a successful fetch sets otherProfile and emits a search
 * model. validateLike, validateSendMessage and emitUiState read both lateinit profiles, so they
 * fail if called before both are set. Network calls run on the io dispatcher and switch to main
 * before any LiveData is written.
 */
package app.torlalia.torlalia.card.legacy

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.firebase.firestore.domain.User
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.storage.account.domain.GetUserFlowUseCase
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.actions.data.models.like.ResponseLike
import app.torlalia.storage.actions.data.models.like.SendFriendRequest
import app.torlalia.storage.actions.domain.LikeUseCase
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

class CardProfileLegacyViewModel @Inject constructor(
    private val getUserFlowUseCase: GetUserFlowUseCase,
    private val likeUseCase: LikeUseCase,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {

    /**
     * Set only inside getMyProfile's collector; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myProfileU: MyProfile
    /**
     * Assigned only when getProfile succeeds; an error leaves it unset, so a like emitted before a
     * successful fetch throws in emitUiState.
     */
    private lateinit var otherProfile: User

    private val _userModelUiState = MutableLiveData<CardProfileLegacyUiModel>()
    val userModelUiState: LiveData<CardProfileLegacyUiModel>
        get() = _userModelUiState

    private val _navigateToCardActions = MutableLiveData<Event<CardProfileLegacyActions>>()
    val navigateToCardActions: LiveData<Event<CardProfileLegacyActions>>
        get() = _navigateToCardActions

    private val _getProfileAction = MutableLiveData<Event<CardProfileSearchUiModel>>()
    val getProfileAction: LiveData<Event<CardProfileSearchUiModel>>
        get() = _getProfileAction

    /**
     * Kept so that a repeated getMyProfile call cancels the earlier collector instead of leaving
     * two collectors that both call getProfile.
     */
    private var myProfileJob: Job? = null

    fun getMyProfile(firebaseId: String) {
        myProfileJob?.cancel()
        myProfileJob = viewModelScope.launch(coroutinesDispatchers.io) {
            getUserFlowUseCase.getUserFlow().also {
                withContext(coroutinesDispatchers.main) {
                    // Collecting on main keeps the myProfileU writes and the LiveData updates on
                    // one thread; distinctUntilChanged means getProfile runs again only when the
                    // emitted list differs from the previous one.
                    it.distinctUntilChanged().collect { userFlow ->
                        with(userFlow) {
                            // An empty list leaves myProfileU as it was, possibly still
                            // uninitialised, so getProfile is only called once it is set. Its
                            // success path reads myProfileU.
                            if (isNotEmpty()) {
                                myProfileU = first()
                            }
                            if (::myProfileU.isInitialized) {
                                getProfile(firebaseId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Branch order matters: the gallery and wait statuses win over everything, and an accountId
     * different from Int.default_() sends the like without checking myLikes. Only when accountId
     * equals the default is the like count checked, e.g. myLikes at or below the default gives
     * WithoutLikes instead of a request.
     */
    fun validateLike() {
        when {
            myProfileU.statusId == STATUS_GALLERY ->
                _navigateToCardActions.value = Event(CardProfileLegacyActions.GalleryMode)
            myProfileU.statusId == STATUS_WAIT ->
                _navigateToCardActions.value = Event(CardProfileLegacyActions.WaitMode)
            myProfileU.accountId.orDefault() != Int.default_() ->
                sendLike(otherProfile.userTorlalia.toInt())
            myProfileU.myLikes.orDefault() <= Int.default_() ->
                _navigateToCardActions.value = Event(
                    CardProfileLegacyActions.WithoutLikes(
                        myProfileU
                    )
                )
            else -> sendLike(otherProfile.userTorlalia.toInt())
        }
    }

    private fun sendLike(profileId: Int) {
        // Emitted before the request starts so the like animation shows while it runs; the
        // response and exception fields are null in this state.
        emitUiState(
            showLike = true
        )
        viewModelScope.launch(coroutinesDispatchers.io) {
            likeUseCase.like(SendFriendRequest(profileId)).also { result ->
                withContext(coroutinesDispatchers.main) {
                    when (result) {
                        is Result.Success -> {
                            sendLikeSuccess(responseLike = result.data)
                        }
                        is Result.Error -> sendLikeError(exception = result.exception)
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun sendLikeSuccess(responseLike: ResponseLike) {
        // Both branches emit the same model: the response plus myProfileU, with the animation flag
        // back to false.
        if (responseLike.data.match) {
            matchSuccess(responseLike)
        } else {
            emitUiState(
                showSuccess = responseLike,
                myProfile = myProfileU
            )
        }
    }

    private fun matchSuccess(responseLike: ResponseLike) {
        emitUiState(
            showSuccess = responseLike,
            myProfile = myProfileU
        )
    }

    @VisibleForTesting
    fun sendLikeError(exception: Exception) {
        // The model carries only the exception, so the animation flag and any earlier response are
        // cleared.
        emitUiState(
            exception = exception
        )
    }

    /**
     * Every call builds a complete new model, so any argument left out resets that field to its
     * default rather than keeping the previous value.
     */
    private fun emitUiState(
        showLike: Boolean = false,
        showSuccess: ResponseLike? = null,
        myProfile: MyProfile? = null,
        exception: Exception? = null
    ) {
        CardProfileLegacyUiModel(
            animationLike = showLike,
            responseLike = showSuccess,
            myProfileResponse = myProfile,
            otherProfile = otherProfile.toUserUi(),
            exception = exception
        ).also {
            _userModelUiState.value = it
        }
    }

    /**
     * Unlike validateLike, a default accountId always ends in WithoutMessages, with no like-count
     * fallback; a null firebaseId is passed on as an empty string.
     */
    fun validateSendMessage() {
        when {
            myProfileU.statusId == STATUS_GALLERY ->
                _navigateToCardActions.value = Event(CardProfileLegacyActions.GalleryMode)
            myProfileU.statusId == STATUS_WAIT ->
                _navigateToCardActions.value = Event(CardProfileLegacyActions.WaitMode)
            myProfileU.accountId.orDefault() == Int.default_() ->
                _navigateToCardActions.value = Event(CardProfileLegacyActions.WithoutMessages)
            else -> _navigateToCardActions.value = Event(
                CardProfileLegacyActions.SendMessage(
                    otherProfile.id,
                    myProfileU.firebaseId ?: ""
                )
            )
        }
    }

    fun openPayment() {
        _navigateToCardActions.value = Event(CardProfileLegacyActions.OpenPayment)
    }

    @VisibleForTesting
    fun getProfile(firebaseId: String) {
        // Calls are not cancelled when a new one starts, so each result reaches getProfileSuccess
        // in the order it completes.
        viewModelScope.launch(coroutinesDispatchers.io) {
            userFirestoreUseCase.getUserFirestore(firebaseId).also { result ->
                withContext(coroutinesDispatchers.main) {
                    when (result) {
                        is Result.Success -> getProfileSuccess(user = result.data)
                        is Result.Error -> getProfileError(exception = result.exception)
                    }
                }
            }
        }
    }

    fun getProfileError(exception: Exception) {
        exception.printStackTrace()
        // Emits a search model with a null userUi and the exception, leaving any earlier
        // otherProfile in place.
        getProfileSuccess(
            exception = exception
        )
    }

    private fun getProfileSuccess(
        user: User? = null,
        exception: Exception? = null
    ) {
        // A null user keeps the previous otherProfile instead of clearing it.
        if (user != null) {
            otherProfile = user
        }

        // Reads myProfileU, which getMyProfile sets before calling getProfile; a direct call must
        // make sure it is already set.
        CardProfileSearchUiModel(
            myProfile = myProfileU,
            userUi = if (user != null) user.toUserUi() else null,
            exception = exception
        ).also {
            _getProfileAction.value = Event(it)
        }
    }

    companion object {
        /**
         * Compared with myProfileU.statusId before any account or like checks in both validate
         * methods.
         */
        private const val STATUS_GALLERY = 6
        private const val STATUS_WAIT = 2
    }
}
