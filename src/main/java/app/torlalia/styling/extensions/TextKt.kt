/*
 * Turns Text values into strings and supplies an empty default, with the Java-facing class named
 * TextKt.
 */
@file:JvmName("TextKt")

package app.torlalia.styling.extensions

import android.content.Context

fun Text.getString(context: Context): String {
    return when (this) {
        is Text.StringValue -> text
        is Text.PluralStringResource -> context.resources.getQuantityString(
            resId,
            quantity,
            *arguments
        )
        is Text.StringResource -> context.getString(resId, *arguments)
    }
}

/**
 * Null becomes a StringValue with an empty string, so callers can resolve it without checks.
 */
fun Text?.orEmpty(): Text = this ?: Text.empty()

fun Text.Companion.empty() = Text.StringValue(text = "")
