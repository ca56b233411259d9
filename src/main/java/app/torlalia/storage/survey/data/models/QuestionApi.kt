/*
 * Gson model of one question, holding its text and the answer options offered for it.
 */
package app.torlalia.storage.survey.data.models

import com.google.gson.annotations.SerializedName

data class QuestionApi(
    @SerializedName("id") val id: Int,
    @SerializedName("question") val question: String,
    @SerializedName("answers") val answers: List<AnswerApi>
)
