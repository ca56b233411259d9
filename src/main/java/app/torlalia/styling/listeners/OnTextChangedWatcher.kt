package app.torlalia.styling.listeners

import android.text.Editable
import android.text.TextWatcher

/**
 * A simple implementation of [TextWatcher] listening only for onTextChanged events.
 *
 * @property textChanged for performing an action on the onTextChanged event.
 */
class OnTextChangedWatcher(

    private val textChanged: (sequence: CharSequence?, start: Int, before: Int, count: Int) -> Unit
) : TextWatcher {

    /**
     * Inits onTextChanged event for performing given action
     *
     * @param sequence the CharSequence that is changing
     * @param start the start index of the new character(s) in [sequence]
     * @param before the number of removed characters
     * @param count the number of new character(s)
     */
    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Here the `before` characters from `start` have already been replaced by `count` new
        // ones. For example, typing "c" after "ab" gives start 2, before 0, count 1.
        textChanged.invoke(sequence, start, before, count)
    }

    // unused stubs
    override fun afterTextChanged(editable: Editable?) {}
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
}
