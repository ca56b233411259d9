/*
 * Domain entry point for the survey: it fetches survey questions, and it uploads answers tagged
 * with the current user's id, which comes from UserRepository.
 */
package app.torlalia.storage.survey.domain

import app.torlalia.core.extensions.orDefault
import app.torlalia.core.flow.Result
import app.torlalia.core.flow.success
import app.torlalia.storage.account.data.UserRepository
import app.torlalia.storage.account.domain.models.MyProfile
import app.torlalia.storage.survey.data.SurveyRepository
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Survey
import javax.inject.Inject

class FetchSurveyUseCase @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val userRepository: UserRepository
) {

    suspend fun fetchSurvey(): Result<Survey> = surveyRepository.fetchSurvey()

    suspend fun uploadSurveyAnswers(answers: List<Answer>): Result<Unit> {
        val user = userRepository.getUser()

        // A failed profile lookup is returned as it is, and no upload is attempted.
        if (user is Result.Error) {
            return user
        }

        // A null profile or id falls back to orDefault's value, so the upload still proceeds.
        val userId = user.success<MyProfile?>()?.id.orDefault()

        return surveyRepository.uploadSurveyAnswers(
            user = userId,
            answers = answers
        )
    }
}
