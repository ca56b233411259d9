/*
 * Runs a survey flow that ends in deleting the user's account: it fetches the survey questions
 * once and caches them, hands slices of them to the screens, keeps the user's answers, uploads
 * them, then deletes the account remotely and cleans up local and Firebase data. Every state
 * change goes through emitUiState, which publishes a fresh SurveyUiModel on surveyUiModelState.
 * One-shot navigation requests go out as Event objects on navigateToNextQuestion. fetchSurvey must
 * have succeeded before getQuestionsFromTo is called, because that method reads the first and last
 * cached questions.
 */
package app.torlalia.torlalia.settings.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.one
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase
import app.torlalia.torlalia.settings.survey.exception.SurveyDeleteException
import app.torlalia.storage.coroutines.CoroutinesDispatchers
import app.torlalia.storage.filters.domain.FiltersUseCase
import app.torlalia.storage.finish.domain.FinishUseCase
import app.torlalia.storage.survey.domain.FetchSurveyUseCase
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Question
import app.torlalia.styling.livedata.Event
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Questions and answers are held in memory only for the lifetime of this ViewModel, so they
 * survive configuration changes but nothing persists them.
 */
class SurveyViewModel @Inject constructor(
    private val surveyUseCase: FetchSurveyUseCase,
    private val authFirebaseUseCase: AuthFirebaseUseCase,
    private val finishUseCase: FinishUseCase,
    private val userFirestoreUseCase: UserFirestoreUseCase,
    private val filtersUseCase: FiltersUseCase,
    private val coroutinesDispatchers: CoroutinesDispatchers
) : ViewModel() {
    /**
     * Each emission replaces the whole model, and any flag not passed is reset to its default, so
     * a flag is seen only in the emission that sets it.
     */
    private val _surveyUiModelState = MutableLiveData<SurveyUiModel>()
    val surveyUiModelState: LiveData<SurveyUiModel> get() = _surveyUiModelState

    private val _navigateToNextQuestion = MutableLiveData<Event<SurveyActions>>()
    val navigateToNextQuestion: LiveData<Event<SurveyActions>> get() = _navigateToNextQuestion

    /**
     * The only value ever written here is false, by noResponseInDialog.
     */
    private val _dialogResponse = MutableLiveData<Boolean>()
    val dialogResponse: LiveData<Boolean> get() = _dialogResponse

    private val surveyQuestions: MutableList<Question> = mutableListOf()
    /**
     * Holds at most one answer per leading digit of the answer id, because recordAnswer replaces
     * the previous answer from the same group; the list is kept sorted by id.
     */
    private val userAnswers: MutableList<Answer> = mutableListOf()
    /**
     * The last answer recorded; recordAnswer compares against it to ignore a repeated tap on the
     * same choice that carries no text.
     */
    private var currentAnswer: Answer = Answer(Int.default_(), String.empty())
    /**
     * Counts the answers on the current screen; getQuestionsFromTo resets it and checkSelection
     * recounts it.
     */
    private var answerCounter: Int = Int.default_()

    fun fetchSurvey() {
        // Cached questions skip the network and report success straight away.
        if (surveyQuestions.isEmpty()) {
            emitUiState(showProgress = true)
            viewModelScope.launch(coroutinesDispatchers.io) {
                val result = surveyUseCase.fetchSurvey()
                if (result is Result.Success) {
                    // The helper runs on the io dispatcher and switches to main itself before
                    // emitting, because LiveData.value must be set on the main thread.
                    fetchSurveySuccess(result.data.survey)
                } else if (result is Result.Error) fetchSurveyError(
                    result.exception
                )
            }
        } else {
            emitUiState(isFetchSurveySuccess = true)
        }
    }

    private suspend fun fetchSurveySuccess(survey: List<Question>) {
        surveyQuestions.addAll(survey)
        withContext(coroutinesDispatchers.main) {
            when {
                // An empty survey from a successful call is reported as an Unknown API error.
                surveyQuestions.isNotEmpty() -> emitUiState(isFetchSurveySuccess = true)
                else -> emitUiState(exception = ApiRequestException.Unknown())
            }
        }
    }

    private suspend fun fetchSurveyError(exception: Exception) {
        withContext(coroutinesDispatchers.main) {
            emitUiState(exception = exception)
        }
    }

    /**
     * With the default to, only the first question is returned; when from equals to, the last
     * question is returned rather than the one at index from; otherwise to is included, e.g. (1,
     * 3) gives subList(1, 3 + Int.one()). first() and last() throw NoSuchElementException on an
     * empty cache.
     */
    fun getQuestionsFromTo(from: Int, to: Int = Int.default_()) {
        val list =
            when {
                to == Int.default_() -> listOf(surveyQuestions.first())
                from == to -> listOf(surveyQuestions.last())
                else -> surveyQuestions.subList(fromIndex = from, toIndex = to + Int.one())
            }
        answerCounter = Int.default_()
        emitUiState(survey = list)
    }

    fun checkSelection(selection: (Answer?, Answer?) -> Unit) {
        // Needs more than one stored answer; otherwise the callback gets (null, null). Ids
        // starting with "2" count as disease and ids starting with "3" as treatment, and a later
        // match overwrites an earlier one. For answers 101, 203 and 302 the callback gets 203 and
        // 302, and answerCounter ends at 2 Int.one() steps.
        if (userAnswers.isNotEmpty() && userAnswers.size > Int.one()) {
            answerCounter = Int.default_()
            var disease = null as Answer?
            var treatment = null as Answer?
            userAnswers.forEach { answer ->
                when {
                    answer.id.toString().startsWith("2") -> {
                        answerCounter += Int.one()
                        disease = answer
                    }
                    answer.id.toString().startsWith("3") -> {
                        answerCounter += Int.one()
                        treatment = answer
                    }
                }
            }
            selection(disease, treatment)
        } else selection(null, null)
    }

    fun checkTextEntry(answerIndex: Int, selection: (String) -> Unit) {
        // Indexes into the id-sorted answers and passes an empty string when the index is past the
        // end.
        if (userAnswers.isNotEmpty() && userAnswers.size >= Int.one() + answerIndex) selection(userAnswers[answerIndex].value)
        else selection(String.empty())
    }

    fun recordAnswer(answerId: Int, textAnswer: String = String.empty()) {

        // Because && binds tighter than ||, an answer is recorded when its id differs from
        // currentAnswer, when it carries text, or when it is the optional question with empty
        // text; a repeated choice with no text only re-emits the state.
        if (answerId != currentAnswer.id ||
            (textAnswer.isNotEmpty() || answerId == OPTIONAL_QUESTION_ID && textAnswer.isEmpty())
        ) {

            val answer = Answer(answerId, textAnswer)
            var previousAnswer: Answer? = null

            // The group is the first digit of the id, so 203 replaces an earlier 201; if several
            // match, the last one found is removed.
            userAnswers.forEach { if (it.id.toString().startsWith("${answerId.toString().first()}")) previousAnswer = it }
            previousAnswer?.let { userAnswers.remove(it) }
            userAnswers.add(answer)
            // Sorting keeps the positional lookups in checkTextEntry and getLastScreenItemSelected
            // ordered by id.
            if (userAnswers.size > 1) userAnswers.sortBy { it.id }
            currentAnswer = answer
            // The counter stops rising at TOTAL_QUESTIONS_SURVEY2.
            if (answerCounter != TOTAL_QUESTIONS_SURVEY2) answerCounter += Int.one()

            emitUiState(
                isAnswerRecorded = true,
                answerCounter = answerCounter
            )
        } else {
            emitUiState(
                isAnswerRecorded = true,
                answerCounter = answerCounter
            )
        }
    }

    fun removeAnswer(answerId: Int) {
        // The counter changes only when userAnswers holds an element equal to Answer(answerId,
        // empty text).
        if (userAnswers.remove(Answer(answerId, String.empty()))) answerCounter = if (answerCounter == TOTAL_QUESTIONS_SURVEY2) Int.one() else answerCounter - Int.one()

        emitUiState(
            isAnswerRecorded = true,
            answerCounter = answerCounter
        )
    }

    fun getLastScreenItemSelected(): Int? {
        // Reads the highest-id answer; for an id starting with "5" it returns that id's last digit
        // minus Int.one(), e.g. 503 gives 3 minus Int.one(). last() throws on an empty list.
        return if (userAnswers.last().id.toString().startsWith("5"))
            userAnswers.last().id.toString().last().digitToInt() - Int.one()
        else null
    }

    fun navigateToSurvey2() {
        // These navigation calls clear the UI model before firing the event, so a recorded-answer
        // state is not shown again; navigateToSurvey3 does not clear it.
        emitUiState()
        _navigateToNextQuestion.value = Event(SurveyActions.Survey2)
    }

    fun navigateToOtherReasonDialog(id: Int) {
        emitUiState()
        _navigateToNextQuestion.value = Event(SurveyActions.Dialog(id))
    }

    fun navigateFromDialogToSurvey2() {
        emitUiState()
        _navigateToNextQuestion.value = Event(SurveyActions.DialogToSurvey2)
    }

    fun noResponseInDialog() {
        _dialogResponse.value = false
    }

    fun navigateToSurvey3() {
        _navigateToNextQuestion.value = Event(SurveyActions.Survey3)
    }

    fun sendSurveyAnswers() {
        emitUiState(showProgress = true)
        // An empty answer list is reported as EmptySurvey at once without a network call, and a
        // failed upload is reported as ErrorSending, so the original exception is not passed on.
        if (userAnswers.isNotEmpty()) {
            viewModelScope.launch(coroutinesDispatchers.io) {
                val result = surveyUseCase.uploadSurveyAnswers(userAnswers)
                withContext(coroutinesDispatchers.main) {
                    if (result is Result.Success) sendSurveyAnswersSuccess()
                    else if (result is Result.Error) sendSurveyAnswersError(
                        SurveyDeleteException.ErrorSending()
                    )
                }
            }
        } else sendSurveyAnswersError(SurveyDeleteException.EmptySurvey())
    }

    private fun sendSurveyAnswersSuccess() {
        emitUiState(isSurveySent = true)
    }

    private fun sendSurveyAnswersError(exception: Exception?) {
        emitUiState(exception = exception)
    }

    fun deleteAccount() {
        emitUiState(showProgress = true)
        viewModelScope.launch(coroutinesDispatchers.io) {
            // setSession runs before the remote delete in the same coroutine.
            finishUseCase.setSession()
            val remoteAccount = finishUseCase.deleteAccount()
            withContext(coroutinesDispatchers.main) {
                if (remoteAccount is Result.Success) remoteAccountDeletionSuccess()
                else if (remoteAccount is Result.Error) remoteAccountDeletionError(remoteAccount.exception)
            }
        }
    }

    private fun remoteAccountDeletionSuccess() {
        // Firebase and filter cleanup are launched as separate coroutines and not awaited, so
        // isAccountDeleted is emitted before they finish, and their failures never reach the UI.
        deleteUserInFirebase()
        deleteFiltersTable()
        emitUiState(isAccountDeleted = true)
    }

    private fun deleteUserInFirebase() {
        viewModelScope.launch(coroutinesDispatchers.io) {
            // The uid is read before deleteCurrentUser and closeSession run, and the Firestore
            // user is deleted first.
            val user = authFirebaseUseCase.getCurrentUser().success()
            userFirestoreUseCase.deleteUser(user?.uid.orEmpty())
            authFirebaseUseCase.deleteCurrentUser()
            authFirebaseUseCase.closeSession()
        }
    }

    private fun deleteFiltersTable() = viewModelScope.launch(coroutinesDispatchers.io) {
        filtersUseCase.deleteFilters()
    }

    private fun remoteAccountDeletionError(exception: Exception?) {
        emitUiState(exception = exception)
    }

    private fun emitUiState(
        showProgress: Boolean = false,
        isFetchSurveySuccess: Boolean = false,
        survey: List<Question>? = null,
        isAnswerRecorded: Boolean = false,
        answerCounter: Int? = null,
        isSurveySent: Boolean = false,
        isAccountDeleted: Boolean = false,
        exception: Exception? = null
    ) {
        // Only the arguments passed in carry values; everything else takes the defaults declared
        // on emitUiState.
        val uiModel = SurveyUiModel(
            showProgress = showProgress,
            isFetchSurveySuccess = isFetchSurveySuccess,
            questions = survey,
            isAnswerRecorded = isAnswerRecorded,
            answerCounter = answerCounter,
            isSurveySent = isSurveySent,
            isAccountDeleted = isAccountDeleted,
            exception = exception
        )
        _surveyUiModelState.value = uiModel
    }

    companion object {
        /**
         * The cap on answerCounter, which recordAnswer and removeAnswer both check.
         */
        private const val TOTAL_QUESTIONS_SURVEY2 = 3
        private const val OPTIONAL_QUESTION_ID = 400
    }
}
