package app.torlalia.styling.extensions.click

import android.os.SystemClock
import android.view.View

/**
 * A simple implementation of [View.OnClickListener] to perform an action on the onClick only every
 * `interval` milliseconds excluded clicks will be ignored.
 *
 * @property interval preventing clicks within this interval (milliseconds).
 * @property onSingleClickListener for performing an action on a single click.
 */
class SingleClickListener(

    private var interval: Int = DEFAULT_INTERVAL,

    private val onSingleClickListener: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    companion object {
        const val DEFAULT_INTERVAL = 800
    }

    /**
     * Inits Click event for performing given action.
     * Won't be applied if interval passed is lower than [interval].
     *
     * @param view to perform given action on.
     */
    override fun onClick(view: View) {
        // elapsedRealtime counts from boot and ignores wall-clock changes. With lastTimeClicked at
        // 0, the first click passes unless the device booted less than interval ms ago.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (elapsedRealtime - lastTimeClicked < interval) return
        // Only accepted clicks restart the window, so repeated ignored taps don't push it further
        // out.
        lastTimeClicked = elapsedRealtime
        onSingleClickListener.invoke(view)
    }
}
