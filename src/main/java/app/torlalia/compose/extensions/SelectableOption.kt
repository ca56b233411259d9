/*
 * Pairs a string value with a selection flag that Compose can observe.
 */
package app.torlalia.compose.extensions

import androidx.compose.runtime.mutableStateOf

data class SelectableOption(
    val value: String,
    var isSelectedOption: Boolean,
) {
    /**
     * Seeded once from isSelectedOption, and after that the two are independent. It lives in the
     * class body, so it is left out of equals, hashCode and copy; copy() therefore starts from
     * isSelectedOption rather than the current selected value.
     */
    private val selectedState = mutableStateOf(isSelectedOption)

    var selected: Boolean
        get() = selectedState.value
        set(value) {
            selectedState.value = value
        }

}
