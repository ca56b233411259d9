/*
 * Provides a property delegate for RecyclerView adapters. Assigning a new list runs DiffUtil
 * against the previous list and dispatches the resulting insert, remove, move and change
 * notifications to the adapter.
 */
package app.torlalia.styling.extensions

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * Both comparators default to equals. If you pass an id comparison as areItemsTheSame, an edited
 * item is reported as a change instead of a removal plus an insertion.
 */
inline fun <VH : RecyclerView.ViewHolder, T> RecyclerView.Adapter<VH>.basicDiffUtil(
    initialValue: List<T>,
    crossinline areItemsTheSame: (T, T) -> Boolean = { old, new -> old == new },
    crossinline areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { old, new -> old == new }
): ReadWriteProperty<Any?, List<T>> =
    Delegates.observable(initialValue) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                areItemsTheSame(oldValue[oldItemPosition], newValue[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                areContentsTheSame(oldValue[oldItemPosition], newValue[newItemPosition])

            override fun getOldListSize(): Int = oldValue.size
            override fun getNewListSize(): Int = newValue.size
        }).dispatchUpdatesTo(this)
    }
