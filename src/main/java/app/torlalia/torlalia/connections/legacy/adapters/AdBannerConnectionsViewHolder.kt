/*
 * A RecyclerView row that shows a Google Mobile Ads medium-rectangle banner and falls back to a
 * default in-app banner when the ad fails to load. bind resets the row by hiding the fallback and
 * setting the card colour, then loadAdView swaps in a fresh AdView. The AdView's listener either
 * reveals clGadBanner or calls showDefaultBanner. showDefaultBanner hides the ad container, shows
 * the fallback and sends row clicks to onBannerListener.
 */
package app.torlalia.torlalia.connections.legacy.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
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

class AdBannerConnectionsViewHolder(private val binding: ZshPaymentAdBinding, private val onBannerListener: (() -> Unit)?) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * The AdView currently inside clGadBanner, kept so the next bind can remove and destroy it. It
     * is null until the first bind.
     */
    private var adView: AdView? = null

    fun bind() {
        with(binding) {
            val context = root.context
            clDefaultBanner.hide()
            cardProfile.setCardBackgroundColor(binding.root.context.getColor(R.color.lightGray))
            loadAdView(context)
        }
    }

    /**
     * Each call replaces the previous AdView in clGadBanner with a new one.
     */
    private fun loadAdView(context: Context) {
        // A recycled holder is bound many times, and removing and destroying the old view first
        // keeps AdViews from piling up in the container.
        adView?.let {
            binding.clGadBanner.removeView(it)
            it.destroy()
        }
        adView = AdView(context).apply {
            adUnitId = context.getString(R.string.banner_list_recent_app_id)
            // MEDIUM_RECTANGLE is the SDK's fixed 300x250 dp banner size.
            adSize = AdSize.MEDIUM_RECTANGLE
            val layoutParams = createLayoutParams()
            binding.clGadBanner.addView(this, layoutParams)
            loadAd(AdRequest.Builder().build())
            adListener = object : AdListener() {
                // A failed load hides the ad container and switches the row to the clickable
                // fallback banner.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    showDefaultBanner()
                }

                override fun onAdLoaded() {
                    binding.clGadBanner.show()
                }
            }
        }
    }

    private fun createLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            // Centres the ad horizontally, pins it to the parent's bottom and places it below
            // textView3.
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToBottom = binding.textView3.id
        }

    private fun showDefaultBanner() {
        binding.clGadBanner.hide()
        binding.clDefaultBanner.show()
        // Clicks anywhere on the row go to onBannerListener, and a null listener makes the click
        // do nothing.
        binding.root.setOnSingleClickListener {
            onBannerListener?.invoke()
        }
    }
}
