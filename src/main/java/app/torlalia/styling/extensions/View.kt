package app.torlalia.styling.extensions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.torlalia.styling.extensions.click.SingleClickListener

private const val NO_FLAGS = 0

/*
 * View related
 */

/**
 * Sets a click listener that ignores clicks following each other within [defaultInterval] milliseconds
 */
fun View.setOnSingleClickListener(defaultInterval: Int = 800, onSingleClickListener: ((View) -> Unit)?) {
    // A listener is installed even when the callback is null. The view then becomes clickable and
    // clicks do nothing.
    setOnClickListener(SingleClickListener(defaultInterval) { onSingleClickListener?.invoke(it) })
}

/**
 * Makes a views visibility [View.GONE] depending if [visible] is false or not
 * Makes a views visibility [View.VISIBLE] depending will not hide it if [visible] is true
 */
fun View.hideOrShow(visible: Boolean) {
    // False maps to GONE, not INVISIBLE, so the view gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Hides a view by [View.visibility]
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows a view by [View.visibility]
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * True only for VISIBLE. A parent's visibility is not checked.
 */
val View.isVisible
    get() = visibility == View.VISIBLE

/*
 * Keyboard related
 */

/**
 * Shows the soft input keyboard for an [EditText]
 */
fun View.showKeyboard() = this.getInputMethodManager().showSoftInput(this, NO_FLAGS)

/**
 * Dismisses the soft input keyboard for an [EditText]
 */
fun View.dismissKeyboard() = this.getInputMethodManager().hideSoftInputFromWindow(this.windowToken, NO_FLAGS)

private fun View.getInputMethodManager(): InputMethodManager {
    return context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

fun View.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

/**
 * If post throws, the exception is only printed and the action never runs.
 */
fun View.safePost(action: () -> Unit) {
    try {
        post(action)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
