package app.torlalia.compose.composables.informationProfile.checkbox

/**
 * Represents the state and data required for a single checkbox with associated text.
 *
 * This data class encapsulates all the information needed to render and manage a checkbox UI element,
 * including its content, selection state, and callback for state changes. It's designed to be used
 * within UI components that handle user interactions with checkboxes.
 *
 * @property content The text label displayed next to the checkbox. This provides context for what
 *                  the checkbox represents to the user.
 * @property isSelected Indicates whether the checkbox is currently checked or not.
 *                     Defaults to false (unchecked) if not specified.
 * @property onCheckedChange A callback function that is invoked when the checkbox state changes.
 *                          The function receives the new checked state as a boolean parameter.
 *                          This should be provided by the parent component to handle state changes.
 */
data class CheckboxInfo(
    val content: String,
    val isSelected: Boolean = false,
    val onCheckedChange: (Boolean) -> Unit
)
