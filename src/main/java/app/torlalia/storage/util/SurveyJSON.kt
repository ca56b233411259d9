/*
 * Turns a user's survey answers into a Gson object that holds the user id and an answers array.
 */
package app.torlalia.storage.util

import app.torlalia.storage.survey.domain.models.Answer
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object SurveyJSON {

    fun createJson(user: Int, answers: List<Answer>): JsonObject{
        val jsonSurvey = JsonObject()
        jsonSurvey.addProperty(USER_ID_PROP, user)

        val jsonAnswers = JsonArray()
        answers.forEach {
            // Each answer adds one array element, in list order: its id when value is empty,
            // otherwise its value.
            if (it.value.isEmpty()){
                jsonAnswers.add(it.id)
            } else jsonAnswers.add(it.value)
        }
        jsonSurvey.add(ANSWERS_PROP, jsonAnswers)
        return jsonSurvey
    }
}
