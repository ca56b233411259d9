/*
 * Builds a Toast from a string or string resource, shows it right away and returns it to the
 * caller.
 */
package app.torlalia.styling.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/*
 * Toast related
 */

fun Context.toast(text: String, duration: Int = Toast.LENGTH_SHORT): Toast {
    return Toast.makeText(this, text, duration).apply { show() }
}

fun Context.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT): Toast {
    return Toast.makeText(this, resId, duration).apply { show() }
}
