/*
 * Shows the app's own banner row. bind() hides the ad container so that only the rest of the
 * shared ZshPaymentAdBinding layout shows, and sends any click on the row to onBannerListener,
 * which may be null.
 */
package app.torlalia.torlalia.lists.adapters

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.databinding.ZshPaymentAdBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.setOnSingleClickListener

class BannerListRecentViewHolder(
    private val binding: ZshPaymentAdBinding,
    private val onBannerListener: (() -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.clGadBanner.hide()
        binding.root
            .setOnSingleClickListener {
                onBannerListener?.invoke()
            }
    }
}
