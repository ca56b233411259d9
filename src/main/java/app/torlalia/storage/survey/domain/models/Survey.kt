/*
 * Whole survey: ordered list of questions as the repository returns them.
 */
package app.torlalia.storage.survey.domain.models

data class Survey(
    val survey: List<Question>
)
