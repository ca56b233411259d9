/*
 * A RecyclerView row that reuses the ad layout but shows only the in-app banner. bind hides the ad
 * container and sends row clicks to onBannerListener, which may be null.
 */
package app.torlalia.torlalia.connections.legacy.adapters

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.databinding.ZshPaymentAdBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.setOnSingleClickListener

class BannerConnectionsViewHolder(
    private val binding: ZshPaymentAdBinding,
    private val onBannerListener: (() -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
        binding.clGadBanner.hide()
        binding.root.setOnSingleClickListener {
            onBannerListener?.invoke()
        }
    }
}
