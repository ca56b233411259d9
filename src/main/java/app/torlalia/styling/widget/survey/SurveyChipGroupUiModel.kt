/*
 * Holds one survey question with its answers as (id, text) pairs.
 */
package app.torlalia.styling.widget.survey

data class SurveyChipGroupUiModel(
    val id: Int,
    val question: String,
    val answers: List<Pair<Int, String>>
)
