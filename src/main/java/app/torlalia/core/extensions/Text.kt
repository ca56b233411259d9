package app.torlalia.core.extensions

/**
 * A generic class to hold strings, either as plain values or as string resources.
 */
sealed class Text {
    data class StringValue(val text: String) : Text()
    /**
     * Arguments are spread into the format call. Only StringValue has value equality.
     */
    class StringResource(val resId: Int, vararg val arguments: Any) : Text()
    class PluralStringResource(val resId: Int, val quantity: Int, vararg val arguments: Any) : Text()

    companion object
}
