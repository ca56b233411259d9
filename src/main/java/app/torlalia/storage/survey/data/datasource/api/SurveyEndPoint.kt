/*
 * Relative paths used by the GET and POST annotations in SurveyApi.
 */
package app.torlalia.storage.survey.data.datasource.api

internal object SurveyEndPoint {
    internal const val SURVEY_GET = "questions"
    internal const val SURVEY_POST = "answers"
}
