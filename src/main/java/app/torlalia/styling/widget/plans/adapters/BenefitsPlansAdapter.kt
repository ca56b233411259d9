/*
 * Shows a plans list whose first row is a header and whose other rows are benefit strings, all
 * coloured by one shared elite flag. The caller registers both callbacks, then calls changeValues
 * with a selected position, which sets the flag and rebinds every row. Each holder receives its
 * callback when it is created, so the callbacks must be set before the list creates its rows.
 */
package app.torlalia.styling.widget.plans.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.torlalia.core.extensions.default_
import app.torlalia.styling.databinding.ItemBenefitPlanBinding
import app.torlalia.styling.databinding.ItemHeaderDescriptionPlansBinding
import app.torlalia.styling.extensions.getLayoutInflater
import app.torlalia.styling.list.RecyclerAdapter

@SuppressLint("NotifyDataSetChanged")
class BenefitsPlansAdapter : RecyclerAdapter<String, ViewHolder>() {
    /**
     * Set by changeValues and read on every bind. It is true only when the chosen position equals
     * Int.default_().
     */
    private var isEnableElite: Boolean = false
    private var onAction: ((position: Int) -> Unit)? = null
    private var onActionCheck: ((position: Int) -> Unit)? = null

    fun setOnAction(onAction: (position: Int) -> Unit) {
        this.onAction = onAction
    }

    fun setOnActionCheck(onActionCheck: (position: Int) -> Unit) {
        this.onActionCheck = onActionCheck
    }

    /**
     * The current onAction or onActionCheck is captured into the new holder here, so a setter
     * called later does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = parent.getLayoutInflater()

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = ItemHeaderDescriptionPlansBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                HeaderDescriptionPlansViewHolder(
                    binding,
                    onAction
                )
            }

            VIEW_TYPE_ITEM -> {
                val binding = ItemBenefitPlanBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                BenefitsPlansViewHolder(
                    binding,
                    onActionCheck
                )
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    /**
     * Rebinds the whole list because every row, the header included, takes its colours from the
     * flag.
     */
    fun changeValues(position: Int) {
        isEnableElite = position == Int.default_()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_ITEM -> {
                // A position with no item is left unbound.
                val description = item(position) ?: return
                (holder as BenefitsPlansViewHolder).bind(description, isEnableElite)
            }

            else -> {
                val description = item(position) ?: return
                (holder as HeaderDescriptionPlansViewHolder).bind(isEnableElite)
            }
        }
    }

    // The first position holds the header, all others are benefit rows.
    override fun getItemViewType(position: Int): Int {
        return if (position == Int.default_()) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }
}
