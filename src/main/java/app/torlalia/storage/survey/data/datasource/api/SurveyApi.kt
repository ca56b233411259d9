/*
 * Retrofit endpoints: a GET that takes the survey type and language as query parameters and
 * returns the raw response model, and a POST that sends the answer JSON as its body.
 */
package app.torlalia.storage.survey.data.datasource.api

import app.torlalia.storage.survey.data.datasource.api.SurveyEndPoint.SURVEY_GET
import app.torlalia.storage.survey.data.datasource.api.SurveyEndPoint.SURVEY_POST
import app.torlalia.storage.survey.data.models.ResponseSurveyApi
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SurveyApi {
    @GET(SURVEY_GET)
    suspend fun fetchSurvey(
        @Query(TYPE_SURVEY) typeSurvey: String,
        @Query(LANGUAGE) language: String
    ): ResponseSurveyApi

    @POST(SURVEY_POST)
    suspend fun setSurveyAnswers(@Body answers: JsonObject)
}

/**
 * Query parameter names, separate from the data source's TYPE_SURVEY value.
 */
private const val LANGUAGE = "lang"
private const val TYPE_SURVEY = "type"
