/*
 * Answer option: numeric id plus its display or submitted text.
 */
package app.torlalia.storage.survey.domain.models

data class Answer(
    val id: Int,
    val value: String
)
