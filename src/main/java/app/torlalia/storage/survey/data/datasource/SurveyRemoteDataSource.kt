/*
 * Calls the survey API and returns Result values: a fetched response is mapped to the domain
 * Survey, answers are turned into JSON before posting, and any exception from either path becomes
 * Result.Error through the exception handler.
 */
package app.torlalia.storage.survey.data.datasource

import app.torlalia.core.exceptions.ApiExceptionHandler
import app.torlalia.core.flow.Result
import app.torlalia.storage.survey.data.datasource.api.SurveyApi
import app.torlalia.storage.survey.data.models.toSurvey
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Survey
import app.torlalia.storage.util.SurveyJSON
import javax.inject.Inject

class SurveyRemoteDataSource @Inject constructor(
    private val surveyApi: SurveyApi,
    private val apiExceptionHandler: ApiExceptionHandler,
    private val languageProvider: String
) {

    suspend fun fetchSurvey(): Result<Survey> {
        return try {
            // The survey type is fixed to TYPE_SURVEY; only the language, taken from the injected
            // string, changes between calls.
            val survey = surveyApi.fetchSurvey(TYPE_SURVEY, languageProvider)
            Result.Success(survey.toSurvey())
        } catch (e: Exception) {
            val error = apiExceptionHandler.cause(e)
            Result.Error(error)
        }
    }

    suspend fun uploadSurveyAnswers(user: Int, answers: List<Answer>): Result<Unit> {
        return try {
            // Building the JSON sits inside the try, so a failure while serializing also ends as
            // Result.Error instead of escaping to the caller.
            val postAnswers = SurveyJSON.createJson(user, answers)
            surveyApi.setSurveyAnswers(postAnswers)
            Result.Success(Unit)
        } catch (e: Exception) {
            val error = apiExceptionHandler.cause(e)
            Result.Error(error)
        }
    }

    companion object {
        private const val TYPE_SURVEY = "CSAT"
    }
}
