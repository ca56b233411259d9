/*
 * ActionBar helpers: one turns on the up button with a chosen indicator icon and title visibility,
 * the other only toggles the title.
 */
package app.torlalia.styling.extensions

import androidx.appcompat.app.ActionBar
import app.torlalia.styling.R

fun ActionBar.displayHomeIcon(resId: Int = R.drawable.ic_arrow_back, showTitle: Boolean = false) {
    setDisplayHomeAsUpEnabled(true)
    setDisplayShowTitleEnabled(showTitle)
    setHomeAsUpIndicator(resId)
}

fun ActionBar.hideOrShowTitleEnabled(showTitle: Boolean = false) {
    setDisplayShowTitleEnabled(showTitle)
}
