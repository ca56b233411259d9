/*
 * Gson model of one answer option, read from the JSON id and value fields.
 */
package app.torlalia.storage.survey.data.models

import com.google.gson.annotations.SerializedName

data class AnswerApi(
    @SerializedName("id") val id: Int,
    @SerializedName("value") val value: String
)
