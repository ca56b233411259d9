/*
 * Binds the plans header by colouring the elite and free labels according to the shared flag. Taps
 * on either label are reported through the adapter's onAction callback.
 */
package app.torlalia.styling.widget.plans.adapters

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ItemHeaderDescriptionPlansBinding
import app.torlalia.styling.extensions.setOnSingleClickListener

class HeaderDescriptionPlansViewHolder(
    private val binding: ItemHeaderDescriptionPlansBinding,
    private val onAction: ((position: Int) -> Unit)?
) : ViewHolder(binding.root) {
    fun bind(isEnableElite: Boolean) {
        val textColorPink = itemView.context.getColor(R.color.a_sh_pink)
        val textColorGray = itemView.context.getColor(R.color.neutral_40)

        // Pink marks the selected label, which is elite when the flag is set and free otherwise.
        if (isEnableElite) {
            binding.eliteTv.setTextColor(textColorPink)
            binding.freeTv.setTextColor(textColorGray)
        } else {
            binding.eliteTv.setTextColor(textColorGray)
            binding.freeTv.setTextColor(textColorPink)
        }


        // The elite label sends Int.default_() and the free label sends 1, the values that the
        // adapter's changeValues compares against.
        binding.eliteTv.setOnSingleClickListener {
            onAction?.invoke(
                Int.default_()
            )
        }
        binding.freeTv.setOnSingleClickListener {
            onAction?.invoke(
                1
            )
        }

    }

    companion object {
        private const val TRUE = 1
    }
}
