package app.torlalia.styling.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of items. set replaces the whole list and redraws it; item returns null for a
 * position outside the list.
 */
abstract class RecyclerAdapter<in ITEM, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val list: MutableList<@UnsafeVariance ITEM> = mutableListOf()

    /**
     * Adapter position of the first item; subclasses with rows before the items override it.
     */
    open val realFirstItemPosition: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun set(items: List<ITEM>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun item(position: Int): @UnsafeVariance ITEM? = list.getOrNull(position)

    fun items(): List<@UnsafeVariance ITEM> = list

    fun size(): Int = list.size

    fun getLastItem(): @UnsafeVariance ITEM? = list.lastOrNull()

    override fun getItemCount() = size()
}
