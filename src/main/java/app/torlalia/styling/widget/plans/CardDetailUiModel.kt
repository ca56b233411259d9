/*
 * Holds the title, description and price text shown on one plan card.
 */
package app.torlalia.styling.widget.plans

data class CardDetailUiModel(
    internal var title: String,
    internal val description: String,
    internal var price: String
)
