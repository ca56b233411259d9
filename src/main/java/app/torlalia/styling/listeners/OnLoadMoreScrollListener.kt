package app.torlalia.styling.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private const val VISIBLE_THRESHOLD = 4

/**
 * An extension for creating the scroll listener that loading for Recycler View item
 */
fun LinearLayoutManager.onLoadMoreScrollListener(onLoadMore: () -> Unit) =
    OnLoadMoreScrollListener(this, onLoadMore)

@JvmName("newOnLoadMoreScrollListener")
fun onLoadMoreScrollListener(layoutManager: LinearLayoutManager, onLoadMore: () -> Unit) =
    OnLoadMoreScrollListener(layoutManager, onLoadMore)

/**
 * Calls onLoadMore when a downward scroll brings the last visible item within VISIBLE_THRESHOLD of
 * the end of the list. It then counts as loading until the caller sets loadingMore back to false.
 */
class OnLoadMoreScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    @set:JvmName("updateLoadingMore")
    var loadingMore: Boolean = false

    fun setLoadingMore(loadingMore: Boolean) {
        this.loadingMore = loadingMore
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0 || loadingMore) return
        val lastVisible = layoutManager.findLastVisibleItemPosition()
        if (lastVisible >= layoutManager.itemCount - VISIBLE_THRESHOLD) {
            loadingMore = true
            onLoadMore()
        }
    }
}
