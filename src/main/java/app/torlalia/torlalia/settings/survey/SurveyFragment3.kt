/*
 * Runs the last survey screen: it shows one question, records the chosen answer, sends the survey,
 * then deletes the account and signs out of Google before opening the auth screen. onViewCreated
 * asks the activity-scoped SurveyViewModel for the question, and surveyUi routes every
 * surveyUiModelState emission to the UI. A recorded answer enables Continue. Continue sends the
 * answers, and a sent survey triggers deleteAccount. A deleted account triggers closeApp. Two
 * survey exceptions, ErrorSending and EmptySurvey, also lead to account deletion.
 */
package app.torlalia.torlalia.settings.survey

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.torlalia.core.exceptions.ApiRequestException
import app.torlalia.core.navigation.clearIntentTo
import app.torlalia.core.navigation.Navigator
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.FragmentSurvey3Binding
import app.torlalia.torlalia.settings.survey.adapter.AnswerLargeBoxAdapter
import app.torlalia.torlalia.settings.survey.exception.SurveyDeleteException
import app.torlalia.storage.finish.exception.FinishException
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Question
import app.torlalia.styling.extensions.displayHomeIcon
import app.torlalia.styling.extensions.enable
import app.torlalia.styling.extensions.finishActivity
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setSupportActionBar
import app.torlalia.styling.extensions.showError
import app.torlalia.styling.extensions.snackbar
import app.torlalia.styling.extensions.supportActionBar
import app.torlalia.styling.extensions.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFragment3 : Hilt_SurveyFragment3(app.torlalia.torlalia.R.layout.fragment_survey3) {

    companion object {
        /**
         * Passed as both the start and end of the range, so only this single question is
         * requested.
         */
        private const val LAST_QUESTION_INDEX = 4
    }

    private val binding by viewBinding { FragmentSurvey3Binding.bind(requireView()) }
    /**
     * Scoped to the activity, so earlier survey fragments share this model with its recorded
     * answers and last selection.
     */
    private val surveyViewModel by activityViewModels<SurveyViewModel>()
    /**
     * Lazy, so the same adapter, and its selection, is reused each time the questions are emitted
     * again.
     */
    private val answerBoxAdapter by lazy { AnswerLargeBoxAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSupportActionBar()
        initObservers()
        // Continue stays disabled until an answer is recorded or the adapter reports a selected
        // item.
        disableContinueButton()
        // Request only the last survey question
        surveyViewModel.getQuestionsFromTo(LAST_QUESTION_INDEX, LAST_QUESTION_INDEX)
    }

    private fun initSupportActionBar() {
        setSupportActionBar(binding.accountSettingsToolbar)
        supportActionBar()?.displayHomeIcon(R.drawable.ic_arrow_back, true)

    }

    private fun initObservers() {
        // Null states are ignored, so the screen keeps whatever it last rendered.
        viewLifecycleOwner.liveDataObserve(surveyViewModel.surveyUiModelState) {
            if (it != null) {
                surveyUi(it)
            }
        }
    }

    private fun disableContinueButton() {
        binding.btnContinue.enable(false, R.color.icon_dark_light)
    }

    /**
     * Each flag is checked on its own, so one emission can update several parts of the screen.
     * Every new emission runs every branch that is true.
     */
    private fun surveyUi(surveyUiModel: SurveyUiModel) {
        binding.progressBar.hideOrShow(surveyUiModel.showProgress)
        if (surveyUiModel.questions != null) {
            initUi(surveyUiModel.questions)
        }
        if (surveyUiModel.isAnswerRecorded) {
            enableContinueButton()
        }
        if (surveyUiModel.isSurveySent) {
            surveySent()
        }
        if (surveyUiModel.isAccountDeleted) {
            closeApp()
        }
        if (surveyUiModel.exception != null) {
            showError(surveyUiModel.exception)
        }
    }

    private fun initUi(questions: List<Question>) {
        // Only the first question is used. An empty list makes first() throw
        // NoSuchElementException.
        binding.tvQuestion.text = questions.first().question
        val lastScreenItemSelected = surveyViewModel.getLastScreenItemSelected()
        if (lastScreenItemSelected != null) {
            initRecycler(questions.first().answers, lastScreenItemSelected)
        } else {
            initRecycler(questions.first().answers)
        }
        initListeners()
    }

    private fun initRecycler(answers: List<Answer>, lastSelected: Int? = null) {
        // Any selection stored for this screen is restored in the adapter before the answers are
        // set.
        lastSelected?.let { answerBoxAdapter.setItemSelected(it) }
        answerBoxAdapter.set(answers)
        binding.answersGrid.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = answerBoxAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun initListeners() {
        binding.btnContinue.apply {
            // Continue is set from the adapter's current selection, so a restored selection
            // enables it at once.
            if (answerBoxAdapter.isAnItemSelected()) enableContinueButton()
            else disableContinueButton()

            setOnSingleClickListener {
                surveyViewModel.sendSurveyAnswers()
            }
        }

        // Clicking an answer records its id, and the resulting isAnswerRecorded state enables
        // Continue.
        answerBoxAdapter.onItemClickListener = {
            surveyViewModel.recordAnswer(it.id)
        }
    }

    private fun enableContinueButton() {
        binding.btnContinue.enable(true, R.color.sh_pink)
    }

    /**
     * Deletion follows the send directly. Its isAccountDeleted state then leads to closeApp.
     */
    private fun surveySent() {
        snackbar(getString(R.string.txt_thank_u_deleting))
        surveyViewModel.deleteAccount()
    }

    private fun closeApp() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        // Sign-out completes asynchronously. The activity is left only on success. On failure, a
        // FinishException error is shown and the user stays here.
        GoogleSignIn.getClient(requireContext(), gso).signOut().addOnCompleteListener {
            if (it.isSuccessful) {
                finishActivitySettings()
            } else {
                showError(FinishException.GoogleSignInClientDoSignOutFailed())
            }
        }
    }

    private fun finishActivitySettings() {
        snackbar(R.string.toast_wait_your_return)
        startActivity(Navigator.AuthLegacyActivity.clearIntentTo())
        finishActivity()
    }

    /**
     * ErrorSending and EmptySurvey still go to surveySent, so the account is deleted even without
     * sent answers. All other exceptions show their message in an error snackbar.
     */
    private fun showError(exception: Exception) {
        when (exception) {
            is ApiRequestException -> snackbar(exception.message).showError()
            is SurveyDeleteException.ErrorSending -> surveySent()
            is SurveyDeleteException.EmptySurvey -> surveySent()
            else -> snackbar(exception.message).showError()
        }
    }
}
