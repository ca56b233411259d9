/*
 * Sets a button's background from a color resource and sets its enabled state.
 */
package app.torlalia.styling.extensions

import android.widget.Button
import androidx.annotation.ColorRes

fun Button.enable(isBtnEnabled: Boolean = true, @ColorRes color: Int) {
    setBackgroundColor(this.context.getColor(color))
    isEnabled = isBtnEnabled
}
