package app.torlalia.core.extensions

import android.content.Context

/**
 * Returns a [String] based on the type of this [Text] using the passed in [context].
 */
fun Text.getString(context: Context): String {
    return when (this) {
        is Text.StringValue -> text
        is Text.StringResource -> context.getString(resId, *arguments)
        is Text.PluralStringResource -> context.resources.getQuantityString(
            resId,
            quantity,
            *arguments
        )
    }
}

/**
 * Returns this [Text], or an empty
 * instance when it is null.
 */
fun Text?.orEmpty(): Text {
    // Null becomes an empty StringValue, so getString returns "".
    return this ?: Text.empty()
}

/**
 * Returns a [Text] empty
 * instance.
 */
fun Text.Companion.empty(): Text.StringValue {
    return Text.StringValue(String.empty())
}
