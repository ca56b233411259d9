/*
 * Builds selectable lists from strings and moves the selection within them.
 */
@file:JvmName("SelectableOptionKt")

package app.torlalia.compose.extensions

/**
 * Marks every entry equal to selection, so duplicates are all selected and no match leaves none
 * selected.
 */
fun Array<String>.toSelectableOptionList(selection: String): List<SelectableOption> =
    map { option -> SelectableOption(option, isSelectedOption = selection == option) }

/**
 * Clears every flag first, then selects only the first entry whose value matches. Matching is by
 * value, so selection may come from another list, and if nothing matches every entry is left
 * unselected.
 */
fun List<SelectableOption>.setSelectedOption(selection: SelectableOption) {
    forEach { option ->
        option.selected = false
    }
    find { option -> option.value == selection.value }?.selected = true
}
