package app.torlalia.styling.listeners

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * An extension for creating the scroll listener that loading for Recycler View item
 */
fun LinearLayoutManager.onLoadMoreScrollListener(onLoadMore: () -> Unit) =
    OnLoadMoreScrollListener(this, onLoadMore)
