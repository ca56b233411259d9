/*
 * Shows the second survey page, with two chip-group questions and one free-text question, all
 * backed by a view model shared across the activity. On view creation it attaches observers,
 * disables Continue and requests a range of questions. Each UI model update rebuilds the page once
 * three questions are present, restoring earlier chip selections and text, and enables Continue
 * only when two answers are counted. Chip toggles record or remove answers, and Continue records
 * the text answer. A recorded state with a counter of 3 asks the view model to navigate, and the
 * resulting navigation event moves to the third survey screen.
 */
package app.torlalia.torlalia.settings.survey

import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.one
import app.torlalia.core.extensions.two
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentSurvey2Binding
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Question
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.enable
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.viewBinding
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFragment2 : Hilt_SurveyFragment2(R.layout.fragment_survey2) {

    companion object {
        private const val THIRD_QUESTION_INDEX = 2
        private const val TOTAL_QUESTIONS = 3
        /**
         * Default answer index for looking up stored feedback text; it is used unless exactly one
         * chip answer was restored.
         */
        private const val FOURTH_QUESTION_INDEX = 3
        private const val SECOND_QUESTION_INDEX = 1
    }

    private val binding by viewBinding { FragmentSurvey2Binding.bind(requireView()) }
    /**
     * Scoped to the activity, so answers recorded here stay visible to the other survey fragments
     * hosted there.
     */
    private val surveyViewModel: SurveyViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSupportActionBar()
        initObservers()
        // Continue starts disabled and is only enabled later by checkCount or by restoring both
        // chip answers.
        disableContinueButton()
        // The request comes after the observers are attached, so the state it produces reaches
        // surveyUi.
        surveyViewModel.getQuestionsFromTo(
            from = SECOND_QUESTION_INDEX,
            to = TOTAL_QUESTIONS
        )
    }

    private fun initSupportActionBar() = with(binding) {
        setSupportActionBar(accountSettingsToolbar)
        supportActionBar()?.apply {
            displayHomeIcon(R.drawable.ic_arrow_back, true)
        }
    }

    private fun initObservers() = with(binding) {
        // Null UI models are ignored.
        viewLifecycleOwner.liveDataObserve(surveyViewModel.surveyUiModelState) { uiModel ->
            uiModel?.run {
                surveyUi(this)
            }
        }

        viewLifecycleOwner.liveEventObserve(surveyViewModel.navigateToNextQuestion) { surveyActions ->
            navigateToNextQuestion(surveyActions = surveyActions)
        }
    }

    private fun disableContinueButton() {
        binding.btnContinue.enable(false, R.color.icon_dark_light)
    }

    override fun onStop() {
        super.onStop()
        surveyViewModel.surveyUiModelState.removeObservers(this)
    }

    private fun surveyUi(surveyUiModel: SurveyUiModel) {
        surveyUiModel.questions?.run {
            initUi(questions = this)
        }
        // checkCount runs on every update, so the button tracks the current number of counted
        // answers.
        surveyUiModel.answerCounter?.let { checkCount(count = it) }
        // With two chip answers the counter is 2. Pressing Continue records the text answer, and a
        // recorded state whose counter is 3 triggers the step forward.
        if (surveyUiModel.isAnswerRecorded && surveyUiModel.answerCounter == 3) {
            continueToNextQuestion()
        }
        surveyUiModel.exception?.run { showError(exception = this) }
    }

    /**
     * Only the Survey3 action navigates; any other action shows an unsupported-operation snackbar.
     */
    private fun navigateToNextQuestion(surveyActions: SurveyActions) = when (surveyActions) {
        is SurveyActions.Survey3 -> {
            navigateToSurvey3()
        }
        else -> snackbar(
            R.string.err_unsupported_operation
        ).show()
    }

    private fun initUi(questions: List<Question>) = with(binding) {
        // Fewer or more than three questions shows an error instead of building the page.
        if (questions.size == TOTAL_QUESTIONS) {
            // The callback receives the stored answers for the first two questions. If both exist,
            // both chips are restored and Continue is enabled. If neither exists, the page shows
            // fresh. If exactly one exists, only that chip is restored and the feedback text is
            // read at index 2 instead of 3.
            surveyViewModel.checkSelection { answer1, answer2 ->
                if (answer1 != null && answer2 != null) {
                    setFirstQuestion(questions[Int.default()], answer1)
                    setSecondQuestion(questions[Int.one()], answer2)

                    setThirdQuestion(questions[Int.two()])
                    enableContinueButton()
                } else if (answer1 == null && answer2 == null) {
                    setFirstQuestion(questions[Int.default()])
                    setSecondQuestion(questions[Int.one()])

                    setThirdQuestion(questions[Int.two()])
                } else {
                    setFirstQuestion(questions[Int.default()], answer1)
                    setSecondQuestion(questions[Int.one()], answer2)

                    setThirdQuestion(questions[Int.two()], Int.two())
                }
            }

            // The text is read at click time, so the latest edit is what gets recorded.
            btnContinue.setOnSingleClickListener {
                getTextAnswer(question = questions[Int.two()])
            }
        } else {
            showError(
                exception = java.lang.Exception(
                    getString(
                        R.string.error_survey2
                    )
                )
            )
        }
    }

    private fun setFirstQuestion(question: Question, answer: Answer? = null) =
        with(binding) {
            chipGroupQuestion1.showItems(
                questionChipGroupUiModel = question.toSurveyChipGroupUiModel()
            )
            answer?.let {
                // Uses the last digit of the answer id as a 1-based chip position. For example, id
                // 42 gives digit 2, which selects child 1, the second chip.
                val childIndex = it.id.toString().last().digitToInt() - Int.one()
                (chipGroupQuestion1.chipGroup[childIndex] as Chip).isChecked = true
            }

            chipGroupQuestion1.setOnChipSelectedListener { chipId, isSelected ->
                if (isSelected) {
                    // Selecting a chip records its id, and deselecting it removes that answer,
                    // which keeps the answer counter in step.
                    surveyViewModel.recordAnswer(chipId)
                } else {
                    surveyViewModel.removeAnswer(answerId = chipId)
                }
            }
        }

    private fun setSecondQuestion(question: Question, answer: Answer? = null) =
        with(binding) {
            chipGroupQuestion2.showItems(
                questionChipGroupUiModel = question.toSurveyChipGroupUiModel()
            )
            answer?.let {
                // For example, id 13 gives child 2. Id 30 gives -1, which is then mapped as
                // described below.
                val childIndex = it.id.toString().last().digitToInt() - Int.one()
                // An id ending in 0 selects the last chip
                val newIndex =
                    if (childIndex < 0) {
                        chipGroupQuestion2.chipGroup.childCount - Int.one()
                    } else {
                        childIndex
                    }
                (chipGroupQuestion2.chipGroup[newIndex] as Chip).isChecked = true
            }

            chipGroupQuestion2.setOnChipSelectedListener { chipId, isSelected ->
                if (isSelected) {
                    surveyViewModel.recordAnswer(chipId)
                } else {
                    surveyViewModel.removeAnswer(answerId = chipId)
                }
            }
        }

    private fun setThirdQuestion(
        question: Question,
        indexOfAnswer: Int = FOURTH_QUESTION_INDEX
    ) =
        with(binding) {
            // The callback receives the stored text at the given index. An empty string means
            // nothing was stored, so the field keeps its content. The question label is set in
            // every case.
            surveyViewModel.checkTextEntry(
                answerIndex = indexOfAnswer
            ) { previousEntry ->
                if (previousEntry.isNotEmpty()) {
                    etFeedback.setText(previousEntry)
                }
                tvAsk3.setText(question.question)
            }
        }

    private fun getTextAnswer(question: Question) = with(binding) {
        val text = etFeedback.text.toString()
        // The answer is keyed by the question id, and an empty field is still recorded as an empty
        // string.
        surveyViewModel.recordAnswer(answerId = question.id, textAnswer = text)
    }

    private fun checkCount(count: Int) = with(binding) {
        // TOTAL_QUESTIONS - 1 is 2, so Continue is enabled only at exactly two counted answers and
        // disabled for any other count, including 3.
        if (count == TOTAL_QUESTIONS - Int.one()) {
            enableContinueButton()
        } else disableContinueButton()
    }

    /**
     * This only notifies the view model; the move itself happens when navigateToNextQuestion emits
     * Survey3.
     */
    private fun continueToNextQuestion() = surveyViewModel.navigateToSurvey3()

    private fun enableContinueButton() = with(binding) {
        btnContinue.enable(true, R.color.sh_pink)
    }

    private fun showError(exception: Exception): Snackbar {
        // Both branches show the exception message as an error-styled snackbar and return it.
        return when (exception) {
            is ApiRequestException -> {
                snackbar(exception.message)
                    .showError()
            }
            else -> {
                snackbar(
                    exception.message
                ).showError()
            }
        }
    }

    private fun navigateToSurvey3() {
        // If no nav controller is found, the call does nothing and the user stays on this page.
        findNavControllerSafely()?.let {
            val action =
                SurveyFragment2Directions.actionSurveyFragment2ToSurveyFragment3()
            it.navigate(action)
        }
    }
}
