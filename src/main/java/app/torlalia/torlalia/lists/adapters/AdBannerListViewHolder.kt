/*
 * Shows a banner row that first tries to load a medium-rectangle ad into clGadBanner and switches
 * to the built-in default banner if loading fails. bind() hides the default banner, tints the card
 * and starts a fresh ad load. The ad listener later either keeps the ad container visible or calls
 * showDefaultBanner(). The current AdView is kept in a field so that a rebind can destroy and
 * detach it before adding a new one.
 */
package app.torlalia.torlalia.lists.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshPaymentAdBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.show
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdBannerListViewHolder(
    private val binding: ZshPaymentAdBinding,
    private val onBannerListener: (() -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Held only so the next load can destroy and detach it; it stays null until the first bind.
     */
    private var adView: AdView? = null

    fun bind() {
        // Reset first, because a recycled holder may still show the default banner left by an
        // earlier failed load.
        binding.clDefaultBanner.hide()

        binding.cardProfile.setCardBackgroundColor(itemView.context.getColor(R.color.lightGray))

        loadAdView()

        binding.clGadBanner.show()
    }

    private fun loadAdView() {
        this.adView?.let {
            it.destroy()
            binding.clGadBanner.removeView(it)
        }
        val adView = AdView(itemView.context).apply {
            adUnitId = itemView.context.getString(R.string.banner_list_recent_app_id)
            setAdSize(AdSize.MEDIUM_RECTANGLE)
        }
        // Each bind() replaces the previous AdView in clGadBanner.
        binding.clGadBanner.addView(adView, createLayoutParams())
        this.adView = adView

        adView.loadAd(AdRequest.Builder().build())
        adView.adListener = object : AdListener() {

            override fun onAdLoaded() {
                binding.clGadBanner.show()
            }

            // The click handler for onBannerListener is attached only on this path, so a row that
            // has never failed to load gets no banner click from this holder.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                showDefaultBanner()
            }
        }
    }

    private fun createLayoutParams(): ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        startToStart = ConstraintSet.PARENT_ID
        endToEnd = ConstraintSet.PARENT_ID
        // Anchors the ad below textView3 and centres it horizontally in the parent.
        topToBottom = binding.textView3.id
        bottomToBottom = ConstraintSet.PARENT_ID
    }

    private fun showDefaultBanner() {
        binding.clGadBanner.hide()
        binding.clDefaultBanner.show()
        binding.root.setOnSingleClickListener {
            onBannerListener?.invoke()
        }
    }
}
