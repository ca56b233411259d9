/*
 * Extends the list adapter so the RecyclerView shows one header row before all items. Position 0
 * is typed and bound as the header. Every later position is an item whose index is the adapter
 * position minus REAL_ITEM_POSITION, the offset also exposed through realFirstItemPosition.
 * onCreateViewHolder maps each view type to its abstract factory, and binding casts the generic
 * holder back to the subclass type.
 */
package app.torlalia.styling.widget

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.torlalia.styling.list.RecyclerAdapter

abstract class RecyclerAdapterHeader<in ITEM, HOLDER_HEADER : RecyclerView.ViewHolder, HOLDER_DEFAULT : RecyclerView.ViewHolder> :
    RecyclerAdapter<ITEM, RecyclerView.ViewHolder>() {

    override val realFirstItemPosition: Int = REAL_ITEM_POSITION

    abstract fun createViewHolderHeader(parent: ViewGroup): HOLDER_HEADER

    abstract fun createViewHolderDefault(parent: ViewGroup, viewType: Int): HOLDER_DEFAULT

    open fun bindViewHolderHeader(holder: HOLDER_HEADER) {

    }

    abstract fun bindViewHolderDefault(holder: HOLDER_DEFAULT, position: Int)
    companion object {

        private const val ITEM_HEADER_TYPE = 1
        private const val ITEM_DEFAULT_TYPE = 2
        const val REAL_ITEM_POSITION = 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isHeader(position) -> ITEM_HEADER_TYPE
            else -> ITEM_DEFAULT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_HEADER_TYPE -> createViewHolderHeader(parent)
            // The viewType passed on here is always ITEM_DEFAULT_TYPE, because getItemViewType
            // returns only two types.
            ITEM_DEFAULT_TYPE -> createViewHolderDefault(parent, viewType)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            isHeader(position) -> bindViewHolderHeader(holder as HOLDER_HEADER)
            // Item positions are shifted by the header row
            else -> bindViewHolderDefault(holder as HOLDER_DEFAULT, position - REAL_ITEM_POSITION)
        }
    }

    /**
     * One extra row for the header. With size 3 the count is 4 and position 2 binds item 1; an
     * empty list still shows the header.
     */
    override fun getItemCount() = size() + 1

    private fun isHeader(position: Int) = position == 0
}
