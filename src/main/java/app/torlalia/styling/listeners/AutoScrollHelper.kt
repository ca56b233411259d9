/*
 * Drives a RecyclerView's scrolling from the main thread. enableAutoScroll starts a self-reposting
 * two-second loop, and disableAutoScroll stops it through the shared flag and Handler.
 * scrollToBottom is a separate one-off smooth scroll to the end.
 */
package app.torlalia.styling.listeners

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.core.extensions.default

class AutoScrollHelper(private val recyclerView: RecyclerView) {

    private var isAutoScrollEnabled = false
    private val handler = Handler(Looper.getMainLooper())

    fun enableAutoScroll() {
        isAutoScrollEnabled = true
        // Each call posts its own chain, so enabling twice without disabling runs two loops.
        startAutoScroll()
    }

    fun disableAutoScroll() {
        isAutoScrollEnabled = false
        // Clearing the queue stops the next tick from running at all, and each tick also rechecks
        // the flag.
        handler.removeCallbacksAndMessages(null)
    }

    fun scrollToBottom() {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            val itemCount = layoutManager.itemCount
            layoutManager.smoothScrollToPosition(recyclerView, null, itemCount)
        }
    }

    // Every 2 seconds while enabled, scrolls back to the first item unless it is already shown.
    private fun startAutoScroll() {
        handler.postDelayed({
            if (isAutoScrollEnabled) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                    val firstVisibleItem = findFirstVisibleItemPosition()
                    val totalItemCount = itemCount

                    if (firstVisibleItem != 0 && totalItemCount > Int.default()) {
                        recyclerView.smoothScrollToPosition(Int.default())
                    }
                }
                startAutoScroll()
            }
        }, 2000)
    }
}
