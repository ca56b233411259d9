/*
 * Close-button flag and plan cards passed to BenefitsPlansView.setView.
 */
package app.torlalia.styling.widget.plans

data class BenefitsPlansUiModel(val isShowClose:Boolean = false, val plans: List<CardDetailUiModel>)
