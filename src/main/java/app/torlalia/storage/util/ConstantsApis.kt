/*
 * Holds an HTTP header name and the two JSON property keys that SurveyJSON uses.
 */
package app.torlalia.storage.util

const val AUTHORIZATION = "Authorization"
const val USER_ID_PROP = "user_id"
const val ANSWERS_PROP = "answers"
