/*
 * Extends the list adapter so the RecyclerView shows one footer row after all items.
 * getItemViewType marks position size() as the footer. onCreateViewHolder sends each view type to
 * the matching abstract factory. onBindViewHolder casts the holder back to the subclass type
 * before binding it. Subclasses supply both holders and the item binding.
 */
package app.torlalia.styling.widget

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.torlalia.styling.list.RecyclerAdapter

abstract class RecyclerAdapterFooter<in ITEM, HOLDER_DEFAULT : RecyclerView.ViewHolder, HOLDER_FOOTER : RecyclerView.ViewHolder> :
    RecyclerAdapter<ITEM, RecyclerView.ViewHolder>() {

    abstract fun createViewHolderDefault(parent: ViewGroup, viewType: Int): HOLDER_DEFAULT

    abstract fun createViewHolderFooter(parent: ViewGroup): HOLDER_FOOTER

    abstract fun bindViewHolderDefault(holder: HOLDER_DEFAULT, position: Int)
    /**
     * Empty by default, so a footer that never changes needs no override.
     */
    open fun bindViewHolderFooter(holder: HOLDER_FOOTER) {

    }

    companion object {

        private const val ITEM_DEFAULT_TYPE = 1
        private const val ITEM_FOOTER_TYPE = 2
        private const val EXTRA_ITEM_POSITION = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isFooter(position) -> ITEM_FOOTER_TYPE
            else -> ITEM_DEFAULT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_DEFAULT_TYPE -> createViewHolderDefault(parent, viewType)
            ITEM_FOOTER_TYPE -> createViewHolderFooter(parent)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Item positions need no shift because the footer comes last. With size 3, positions 0
            // to 2 are items and 3 is the footer; an empty list shows only the footer, at position
            // 0.
            isFooter(position) -> bindViewHolderFooter(holder as HOLDER_FOOTER)
            else -> bindViewHolderDefault(holder as HOLDER_DEFAULT, position)
        }
    }

    // One extra row after the items for the footer
    override fun getItemCount() = size() + EXTRA_ITEM_POSITION

    private fun isFooter(position: Int) = position == size()
}
