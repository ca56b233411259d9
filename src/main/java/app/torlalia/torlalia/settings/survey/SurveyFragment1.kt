/*
 * Shows the first survey question as a grid of answer boxes and sends the user on to the second
 * survey screen or to the other-reason dialog. On view creation it sets up the toolbar and
 * subscribes to the shared view model, and only then starts the survey fetch. Each survey state it
 * receives drives the progress bar, a follow-up request for questions, the grid contents, the
 * continue button and error snackbars. Taps on answers and on continue go to the view model and
 * never navigate directly. The fragment moves only when the view model emits a SurveyActions
 * event, which it maps to a navigation action.
 */
package app.torlalia.torlalia.settings.survey

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.SimpleItemAnimator

import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.extensions.default_
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentSurvey1Binding
import app.torlalia.torlalia.settings.survey.adapter.AnswerBoxAdapter
import app.torlalia.torlalia.settings.survey.dialog.OtherReasonDialogFragmentDirections
import app.torlalia.torlalia.util.findNavControllerSafely
import app.torlalia.torlalia.util.safeNavigate
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Question
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.enable
import app.torlalia.styling.extensions.gridLayoutManager
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.liveEventObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SurveyFragment1 : Hilt_SurveyFragment1(R.layout.fragment_survey1) {

    /**
     * The factory calls requireView(), so the binding can only be read while the fragment has a
     * view.
     */
    private val binding by viewBinding { FragmentSurvey1Binding.bind(requireView()) }

    // Shared with the other survey screens through the activity scope
    private val surveyViewModel: SurveyViewModel by activityViewModels()

    /**
     * The adapter is created once per fragment instance, so later initRecycler calls refill this
     * same adapter.
     */
    private val answerBoxAdapter: AnswerBoxAdapter by lazy { AnswerBoxAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSupportActionBar()

        initObservers()

        // The fetch result does not come back from this call; it arrives later through
        // surveyUiModelState.
        surveyViewModel.fetchSurvey()
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.accountSettingsToolbar)
        supportActionBar()?.displayHomeIcon(R.drawable.ic_arrow_back, true)
    }

    private fun initObservers() {
        viewLifecycleOwner.liveDataObserve(surveyViewModel.surveyUiModelState) {
            // Null states are skipped, so the screen keeps whatever it already shows.
            it ?: return@liveDataObserve
            surveyUi(it)
        }
        viewLifecycleOwner.liveDataObserve(surveyViewModel.dialogResponse) {
            // A false response disables continue, while true or null leave the button unchanged.
            if (it != null) dialogResponseUi(it)
        }
        viewLifecycleOwner.liveEventObserve(surveyViewModel.navigateToNextQuestion) { action -> navigateToNextQuestion(action)
        }
    }

    private fun dialogResponseUi(successFullResponse: Boolean) {
        if (successFullResponse.not()) disableContinueButton()
    }

    private fun surveyUi(surveyUiModel: SurveyUiModel) {
        binding.progressBar.hideOrShow(surveyUiModel.showProgress)

        // A successful fetch triggers a second request for questions, and those questions come
        // back in a later state.
        if (surveyUiModel.isFetchSurveySuccess) getQuestions()

        // Every state that carries questions rebuilds the title, the grid and the listeners, so
        // the click handlers are assigned again each time.
        surveyUiModel.questions?.apply {
            initUi(this)
        }

        // This only turns the button on; it is turned off in initListeners and dialogResponseUi.
        if (surveyUiModel.isAnswerRecorded) enableContinueButton()

        surveyUiModel.exception?.let {
            showError(it)
        }
    }

    private fun getQuestions() {
        surveyViewModel.getQuestionsFromTo(FIRST_QUESTION_INDEX)
    }

    private fun initUi(questions: List<Question>) {
        // Only the first question of the list is shown, and first() throws NoSuchElementException
        // if the list is empty.
        binding.tvTitleSurvey1.setText(questions.first().question)
        initRecycler(questions.first().answers)
        initListeners()
    }

    private fun initRecycler(answers: List<Answer>) {
        answerBoxAdapter.set(answers)
        binding.answersGrid.apply {
            layoutManager = gridLayoutManager()
            adapter = answerBoxAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun initListeners() {
        val btnContinue = binding.btnContinue

        // The button state comes from the adapter's current selection, so a rebuilt grid with an
        // answer already picked keeps continue enabled.
        if (answerBoxAdapter.isAnItemSelected()) enableContinueButton()
        else disableContinueButton()

        btnContinue.setOnSingleClickListener {
           surveyViewModel.navigateToSurvey2()
        }

        answerBoxAdapter.onItemClickListener = { selectedAnswer ->
            if (selectedAnswer == answerBoxAdapter.getLastItem()) {
                surveyViewModel.navigateToOtherReasonDialog(selectedAnswer.id)
            } else {
                surveyViewModel.recordAnswer(selectedAnswer.id)
            }
        }
    }

    /**
     * Survey3 is not matched here, so it falls to the else branch and shows the
     * unsupported-operation snackbar.
     */
    private fun navigateToNextQuestion(action: SurveyActions) = when(action) {
        is SurveyActions.Survey2 -> navigateToSurvey2()

        is SurveyActions.Dialog -> navigateToOtherReasonDialog(action.answerId)

        is SurveyActions.DialogToSurvey2 -> findNavControllerSafely()?.safeNavigate(OtherReasonDialogFragmentDirections.actionOtherReasonDialogFragmentToSurveyFragment2())

        else -> snackbar(R.string.err_unsupported_operation).show()
    }

    private fun navigateToOtherReasonDialog(answerId: Int) = findNavControllerSafely()?.navigate(SurveyFragment1Directions.actionSurveyFragment1ToOtherReasonDialogFragment(answerId))

    private fun navigateToSurvey2() = findNavControllerSafely()?.navigate(SurveyFragment1Directions.actionSurveyFragment1ToSurveyFragment2())

    /**
     * The enabled button is tinted sh_pink and the disabled one icon_dark_light.
     */
    private fun enableContinueButton() = binding.btnContinue.enable(true, R.color.sh_pink)

    private fun disableContinueButton() = binding.btnContinue.enable(false, R.color.icon_dark_light)

    private fun showError(exception: Exception) = if (exception is ApiRequestException) snackbar(exception.message).showError() else snackbar(exception.message).showError()

    internal companion object {
        // Index of the first question of the set this screen shows
        val FIRST_QUESTION_INDEX = Int.default_()
    }
}
