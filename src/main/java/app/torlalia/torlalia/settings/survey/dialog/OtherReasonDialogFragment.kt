/*
 * Shows a rounded-corner dialog where the user types a free-text reason for the survey answer
 * whose id comes from the fragment arguments. Send passes non-empty text and that id to the shared
 * SurveyViewModel, and empty text only shows a toast. The dialog watches the view model's ui
 * state. Once an answer is recorded, it toasts, dismisses itself and asks the view model to move
 * on to the next survey screen. Cancel dismisses it and reports that no response was given.
 */
package app.torlalia.torlalia.settings.survey.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.orDefault
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.DialogSurveyInputBinding
import app.torlalia.torlalia.settings.survey.SurveyUiModel
import app.torlalia.torlalia.settings.survey.SurveyViewModel
import app.torlalia.styling.extensions.liveDataObserve
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.toast

class OtherReasonDialogFragment : DialogFragment() {

    /**
     * Scoped to the host activity, so the survey screens that open this dialog see the same answer
     * state and navigation calls.
     */
    private val surveyViewModel: SurveyViewModel by activityViewModels()
    private lateinit var binding: DialogSurveyInputBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding must exist before initListeners runs, because the button listeners are
        // attached to its views.
        binding = DialogSurveyInputBinding.inflate(requireActivity().layoutInflater)
        val builder = AlertDialog.Builder(requireActivity(), R.style.Style_Dialog_Rounded_Corner)
        builder.setView(binding.root)
            .setTitle(String.empty())
        initObserver()
        initListeners(getAnswerId())
        return builder.create()
    }

    private fun initObserver() {
        liveDataObserve(surveyViewModel.surveyUiModelState) {
            it?.let {
                otherReasonUi(it)
            }
        }
    }

    private fun getAnswerId(): Int {
        return requireArguments().getInt(ARG_ANSWER_ID).orDefault()
    }

    private fun initListeners(answerId: Int) {
        binding.btnSend.setOnSingleClickListener {
            // An id equal to Int.default() counts as missing, so Send does nothing in that case.
            if (answerId != Int.default())
                getAnswer(answerId)
        }

        binding.btnCancel.setOnSingleClickListener {
            dismiss()
            surveyViewModel.noResponseInDialog()
        }
    }

    private fun otherReasonUi(surveyUiModel: SurveyUiModel) {
        // Only a recorded answer closes the dialog, and any other state leaves it open for
        // editing.
        if (surveyUiModel.isAnswerRecorded) {
            requireActivity().toast(R.string.saved_aswer)
            dismiss()
            surveyViewModel.navigateFromDialogToSurvey2()
        }
    }

    /*
    * The method recordAnswer() in the ViewModel will only be triggered if the
    * answer is not empty.
    * If the answer is empty, an error will appear on the screen
    *
    * */
    fun getAnswer(answerId: Int) {
        val answer = binding.etAbout.text.toString()
        if (answer.isNotEmpty())
            surveyViewModel.recordAnswer(answerId, answer)
        else
            showError()
    }

    private fun showError() =
        requireActivity().toast(R.string.please_answer)

    companion object {
        private const val ARG_ANSWER_ID = "answerId"
    }
}
