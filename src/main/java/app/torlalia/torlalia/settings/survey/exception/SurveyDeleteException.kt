/*
 * Failures for deleting a survey, each carrying a string resource id that by default names its
 * message.
 */
package app.torlalia.torlalia.settings.survey.exception

import app.torlalia.torlalia.R

sealed class SurveyDeleteException : Exception() {
    class EmptySurvey(val error : Int = R.string.err_empty_survey) : SurveyDeleteException()
    class ErrorSending(val error : Int = R.string.err_sending_survey) : SurveyDeleteException()
}
