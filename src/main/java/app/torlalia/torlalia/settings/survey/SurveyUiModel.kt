/*
 * Holds the survey screen state that SurveyFragment3 reads, and maps domain questions to chip
 * group widget models.
 */
package app.torlalia.torlalia.settings.survey

import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Question
import app.torlalia.styling.widget.survey.SurveyChipGroupUiModel

data class SurveyUiModel(
    val showProgress: Boolean,
    val isFetchSurveySuccess: Boolean,
    val questions: List<Question>?,
    val isAnswerRecorded: Boolean,
    val answerCounter: Int?,
    val isSurveySent: Boolean,
    val isAccountDeleted: Boolean,
    val exception: Exception?
)

/**
 * Copies the id and text, and converts the answers to id–value pairs.
 */
fun Question.toSurveyChipGroupUiModel() = SurveyChipGroupUiModel(
    id = this.id,
    question = this.question,
    answers = this.answers.toPairs()
)

/**
 * Keeps the list order. For example, Answer(3, "Yes") becomes Pair(3, "Yes").
 */
fun List<Answer>.toPairs() : List<Pair<Int, String>> =
    this.map {
        Pair(it.id, it.value)
    }
