/*
 * Describes UI text as a literal string, a string resource or a plural resource with format
 * arguments, resolved later against a Context.
 */
package app.torlalia.styling.extensions

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

sealed class Text {
    class PluralStringResource(
        @param:PluralsRes val resId: Int,
        val quantity: Int,
        vararg val arguments: Any
    ) : Text()

    class StringResource(
        @param:StringRes val resId: Int,
        vararg val arguments: Any
    ) : Text()

    data class StringValue(val text: String) : Text()

    companion object
}
