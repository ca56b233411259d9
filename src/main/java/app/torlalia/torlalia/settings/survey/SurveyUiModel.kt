package app.torlalia.torlalia.settings.survey

import app.torlalia.storage.survey.domain.models.Question

/**
 * One screen state snapshot; null fields mean there is nothing to show.
 */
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
