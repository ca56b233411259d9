/*
 * Survey question: id, text, and its selectable answer options.
 */
package app.torlalia.storage.survey.domain.models

data class Question(
    val id: Int,
    val question: String,
    val answers: List<Answer>
)
