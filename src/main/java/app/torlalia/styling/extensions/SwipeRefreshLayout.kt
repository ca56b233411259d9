package app.torlalia.styling.extensions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.torlalia.styling.R

fun SwipeRefreshLayout.setDefaultColorScheme() {
    // The spinner cycles through these colours in order.
    setColorSchemeResources(
        R.color.colorPrimaryDark,
        R.color.colorPrimary,
        R.color.colorPrimaryDark
    )
}

/**
 * Sets the default color-scheme and the refresh listener to this view
 */
fun SwipeRefreshLayout.refreshListener(onRefresh: (() -> Unit)? = null) {
    // Set default color scheme for this view
    setDefaultColorScheme()

    // A listener is installed even when onRefresh is null. The pull gesture then only shows the
    // spinner.
    setOnRefreshListener {
        onRefresh?.invoke()
    }
}
