/*
 * Maps the Gson response models down to domain Survey, Question and Answer objects, with one
 * function for each level.
 */
package app.torlalia.storage.survey.data.models

import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.storage.survey.domain.models.Question
import app.torlalia.storage.survey.domain.models.Survey

fun ResponseSurveyApi.toSurvey() = Survey(survey = survey.toListSurvey())

fun List<QuestionApi>.toListSurvey() = this.map { it.toQuestion() }

/**
 * orEmpty turns a missing answers field, which Gson can leave null despite the non-null type, into
 * an empty answer list.
 */
fun QuestionApi.toQuestion() =
    Question(id, question, answers.orEmpty().toAnswersList())

fun List<AnswerApi>.toAnswersList(): List<Answer> = this.map { it.toAnswer() }

fun AnswerApi.toAnswer(): Answer = Answer(id, value)
