/*
 * Gives callers one entry point for loading the survey and uploading answers, passing each call
 * straight to the remote data source; failures come back inside Result rather than being thrown.
 */
package app.torlalia.storage.survey.data

import app.torlalia.core.flow.Result
import app.torlalia.storage.survey.data.datasource.SurveyRemoteDataSource
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Survey
import javax.inject.Inject

class SurveyRepository @Inject constructor(
    private val surveyRemoteDataSource: SurveyRemoteDataSource
) {
    suspend fun fetchSurvey(): Result<Survey> {
        return surveyRemoteDataSource.fetchSurvey()
    }

    suspend fun uploadSurveyAnswers(user: Int, answers: List<Answer>): Result<Unit> {
        return surveyRemoteDataSource.uploadSurveyAnswers(user, answers)
    }
}
