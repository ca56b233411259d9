/*
 * Extension helpers build and show alert dialogs from string resource ids, for an Activity or a
 * Fragment. Each takes a title, an optional message, a cancelable flag and button toggles. The
 * positive button runs an optional callback, and the negative button only dismisses the dialog.
 * Every variant except the Activity message dialog uses the Material builder and returns the shown
 * dialog.
 */
package app.torlalia.styling.extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.torlalia.styling.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun Activity.showAlertDialog(
    title: Int,
    message: Int,
    cancelable: Boolean = true,
    positiveButtonText: Int = R.string.accept,
    showNegativeButton: Boolean = false,
    positiveButton: (() -> Unit)? = null
) {
    // This is the only variant that passes an explicit dialog style, skips the Material builder
    // and returns nothing.
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, R.style.DialogWithNegativeButtonStyle)
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setCancelable(cancelable)
    // The positive button is always added here, with a configurable label. When no callback is
    // given, the null-safe invoke leaves it to just close the dialog.
    builder.setPositiveButton(positiveButtonText) { _, _ ->
        positiveButton?.invoke()
    }
    if (showNegativeButton) {
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
    }
    builder.create()
    builder.show()
}

fun Fragment.showAlertDialog(
    title: Int,
    message: Int,
    cancelable: Boolean = true,
    showPositiveButton: Boolean = true,
    showNegativeButton: Boolean = false,
    positiveButton: (() -> Unit)? = null
): AlertDialog {
    // requireContext() throws IllegalStateException if the fragment is not attached, so call this
    // only while it is.
    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
    builder.setTitle(title)
    builder.setMessage(message)
    builder.setCancelable(cancelable)
    // If both buttons are turned off and cancelable is false, the user has no way to close the
    // dialog.
    if (showPositiveButton) {
        builder.setPositiveButton(R.string.accept) { _, _ ->
            positiveButton?.invoke()
        }
    }
    if (showNegativeButton) {
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
    }
    builder.create()
    // The returned instance lets callers dismiss the dialog or inspect it later.
    return builder.show()
}


/**
 * This is the Fragment message dialog without a message, using the activity itself as context.
 */
fun Activity.showAlertDialogOnlyTitle(
    title: Int,
    cancelable: Boolean = true,
    showPositiveButton: Boolean = true,
    showNegativeButton: Boolean = false,
    positiveButton: (() -> Unit)? = null
): AlertDialog {
    val builder = MaterialAlertDialogBuilder(this)
    builder.setTitle(title)
    builder.setCancelable(cancelable)

    if (showPositiveButton) {
        builder.setPositiveButton(R.string.accept) { _, _ ->
            positiveButton?.invoke()
        }
    }
    if (showNegativeButton) {
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
    }
    builder.create()
    return builder.show()
}

fun Fragment.showAlertDialogOnlyTitle(
    title: Int,
    cancelable: Boolean = true,
    showPositiveButton: Boolean = true,
    showNegativeButton: Boolean = false,
    positiveButton: (() -> Unit)? = null
): AlertDialog {
    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
    builder.setTitle(title)
    builder.setCancelable(cancelable)
    if (showPositiveButton) {
        builder.setPositiveButton(R.string.accept) { _, _ ->
            positiveButton?.invoke()
        }
    }
    if (showNegativeButton) {
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
    }
    builder.create()
    return builder.show()
}
