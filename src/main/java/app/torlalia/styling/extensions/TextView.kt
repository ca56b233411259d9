package app.torlalia.styling.extensions

import android.graphics.Paint
import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.getString(): String = text.toString()

fun TextView.getTrimmedString(): String = text.toString().trim()

/**
 * Adds the [Paint.STRIKE_THRU_TEXT_FLAG] to this element
 * Strikes through a [TextView]
 */
fun TextView.strikeThrough() {
    // The OR keeps every other paint flag set.
    paintFlags = paintFlags or (Paint.STRIKE_THRU_TEXT_FLAG)
}

/**
 * Removes the [Paint.STRIKE_THRU_TEXT_FLAG] from this element
 * Un strikes through a [TextView]
 */
fun TextView.unStrikeThrough() {
    // The AND with the inverted mask clears only the strike-through bit.
    paintFlags = paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
}

/**
 * Sets the left drawable of a view to [drawableId]
 */
fun TextView.setDrawableStart(@DrawableRes drawableId: Int) =
    setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0)
