/*
 * Binds one benefit row by setting its text and tinting two icons so that the one matching the
 * elite flag looks selected. Taps on either icon are reported through the callback passed in by
 * the adapter.
 */
package app.torlalia.styling.widget.plans.adapters

import android.graphics.PorterDuff

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ItemBenefitPlanBinding
import app.torlalia.styling.extensions.setOnSingleClickListener

class BenefitsPlansViewHolder(
    private val binding: ItemBenefitPlanBinding,
    private val onActionCheck: ((position: Int) -> Unit)?
) : ViewHolder(binding.root) {

    fun bind(description: String, isEnableElite: Boolean) {
        val textColorPink = itemView.context.getColor(R.color.a_sh_pink)
        val textColorGray = itemView.context.getColor(R.color.neutral_40)

        // With the flag set, the unlimited icon turns pink and the elite icon turns gray, and
        // without it the colours swap. SRC_IN paints the colour over the icon's visible pixels.
        if (isEnableElite) {
            binding.apply {
                unlimitedImageView.setColorFilter(
                    textColorPink,
                    PorterDuff.Mode.SRC_IN
                )
                eliteImageView.setColorFilter(
                    textColorGray,
                    PorterDuff.Mode.SRC_IN
                )
            }

        } else {
            binding.apply {
                unlimitedImageView.setColorFilter(
                    textColorGray,
                    PorterDuff.Mode.SRC_IN
                )
                eliteImageView.setColorFilter(textColorPink, PorterDuff.Mode.SRC_IN)
            }
        }


        binding.benefitTextView.text = description

        // The unlimited icon sends Int.default_() and the elite icon sends 1, the values that
        // changeValues compares against. Both listeners are set again on every bind.
        binding.unlimitedImageView.setOnSingleClickListener {
            onActionCheck?.invoke(Int.default_())
        }

        binding.eliteImageView.setOnSingleClickListener {
            onActionCheck?.invoke(1)
        }

    }
}
