/*
 * Creates Material snackbars anchored to a fragment's view or to any view, shows each one at once
 * and returns it. The Snackbar extensions below can then restyle it, add a dismissal callback or
 * swap its action for an icon in a chain.
 */
package app.torlalia.styling.extensions

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.space
import app.torlalia.styling.R
import com.google.android.material.snackbar.Snackbar

fun Fragment.snackbar(text: CharSequence?, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    // requireView() throws if the fragment has no view at this point, and null text is shown as an
    // empty message.
    return Snackbar.make(requireView(), text ?: String.empty(), duration).apply { show() }
}

fun Fragment.snackbar(resId: Int, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(requireView(), resId, duration).apply { show() }
}

fun View.snackbar(text: CharSequence?, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(this, text ?: String.empty(), duration).apply { show() }
}

fun View.snackbar(resId: Int, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    return Snackbar.make(this, resId, duration).apply { show() }
}

fun Snackbar.showError(): Snackbar {
    view.setBackgroundResource(R.color.error_snackbar)
    return this
}

fun Snackbar.addOnDismissedCallback(action: () -> Unit) = addCallback(object : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        super.onDismissed(transientBottomBar, event)
        // Runs the action only when the snackbar times out, not when it is swiped away, replaced
        // or dismissed by its action.
        if (event == DISMISS_EVENT_TIMEOUT)
            action()
    }
})

/**
 * Set an icon using the passed [Drawable]
 * It also discards any click listener
 */
@SuppressLint("RestrictedApi")
fun Snackbar.setIcon(drawable: Drawable, colorTint: Int): Snackbar {
    // Setting an action with a no-op listener drops any earlier action listener and gives the
    // action TextView that holds the icon, whose text is cleared next.
    setAction(String.space()) { /* Nothing to do */ }
    val tv = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
    tv.text = String.empty()
    drawable.setTint(colorTint)
    drawable.setTintMode(PorterDuff.Mode.SRC_ATOP)
    tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    return this
}
