package app.torlalia.torlalia.settings

/**
 * Settings screen state; applySuccess and exception are null when absent.
 */
data class MembershipUiModel(
    val showProgress: Boolean,
    val isElite: Boolean,
    val applySuccess: Unit?,
    val exception: Exception?
)
