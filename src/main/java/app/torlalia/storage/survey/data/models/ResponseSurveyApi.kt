/*
 * Gson root of the GET response, holding the question list under the survey key.
 */
package app.torlalia.storage.survey.data.models

import com.google.gson.annotations.SerializedName

data class ResponseSurveyApi(
    @SerializedName("survey") val survey: List<QuestionApi>
)
