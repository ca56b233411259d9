/*
 * Turns a list of ConnectionsAdapterItem into profile cards, in-app banners and ad banners.
 * getItemViewType picks a row type from the item's class, the account flags and the position.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder binds it only when item and
 * holder agree. The isUserFree flag and the listeners are handed to holders when those holders are
 * created, so setAccount and the listener fields should be set before rows are made.
 */
package app.torlalia.torlalia.connections.legacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.one
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsAdapterItem
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsLegacyActions
import app.torlalia.torlalia.databinding.ZshCardProfileBinding
import app.torlalia.torlalia.databinding.ZshPaymentAdBinding
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.list.RecyclerAdapter

class ConnectionsAdapter(
    private val typeView: Int = Int.default_,
    private val onAction: ((ConnectionsLegacyActions) -> Unit)? = null,
) :
    RecyclerAdapter<ConnectionsAdapterItem, RecyclerView.ViewHolder>() {
    private var isUserFree: Boolean = false
    private var canRequestAds: Boolean = false
    /**
     * Read only when a holder is created, so holders that already exist keep whichever listener
     * was current then.
     */
    var onBannerListener: (() -> Unit)? = null
    var onProfileListener: ((shortInfo: ProfileShort) -> Unit)? = null

    companion object {
        private const val ITEM_BANNER_TYPE = 1
        private const val ITEM_PROFILE_TYPE = 2
        private const val ITEM_AD_BANNER_TYPE = 3
        /**
         * A free user's banner item at this position is always the in-app banner, even when ads
         * may be requested.
         */
        private const val TORLALIA_BANNER_POSITION = 12
        /**
         * Sets the spacing of the repeating ad slots that isIndexWithBanner tests for.
         */
        private const val ADS_STEP = 13
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val layoutInflater = parent.layoutInflater
        return when (viewType) {
            ITEM_BANNER_TYPE -> createBannerViewHolder(layoutInflater, parent)
            ITEM_PROFILE_TYPE -> createProfileViewHolder(layoutInflater, parent)
            ITEM_AD_BANNER_TYPE -> createAdBannerViewHolder(layoutInflater, parent)
            else -> {
                // Reached only if a type other than the three returned by getItemViewType arrives.
                throw IllegalArgumentException("Unsupported view type: $viewType")
            }
        }
    }

    private fun createBannerViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): BannerConnectionsViewHolder {
        val binding = ZshPaymentAdBinding.inflate(layoutInflater, parent, false)
        return BannerConnectionsViewHolder(binding, onBannerListener)
    }

    private fun createProfileViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): ConnectionsProfileViewHolder {
        val binding = ZshCardProfileBinding.inflate(layoutInflater, parent, false)
        // isUserFree is copied in here, so a later setAccount reaches only holders created after
        // it.
        return ConnectionsProfileViewHolder(binding, isUserFree, onProfileListener, onAction)
    }

    private fun createAdBannerViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): AdBannerConnectionsViewHolder {
        val binding = ZshPaymentAdBinding.inflate(layoutInflater, parent, false)
        return AdBannerConnectionsViewHolder(binding, onBannerListener)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val itemItem = item(position)

        // A pair that does not match, such as a profile item on a banner holder, falls through and
        // leaves the holder unbound.
        when {
            itemItem is ConnectionsAdapterItem.ConnectionsItem && holder is ConnectionsProfileViewHolder -> holder.bind(
                profile = itemItem.profile,
                position = position,
                typeView = typeView,
            )

            itemItem is ConnectionsAdapterItem.BannerItem && holder is BannerConnectionsViewHolder -> holder.bind()

            itemItem is ConnectionsAdapterItem.BannerItem && holder is AdBannerConnectionsViewHolder -> holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int =
        when {
            // The item's class is checked first, so any non-banner item is a profile row whatever
            // its position.
            item(position) !is ConnectionsAdapterItem.BannerItem -> ITEM_PROFILE_TYPE
            isUserFree && position == TORLALIA_BANNER_POSITION -> ITEM_BANNER_TYPE

            // For a free user, a banner item at an ad slot becomes an ad row only if ads may be
            // requested and otherwise an in-app banner. For users who are not free, every banner
            // item becomes an in-app banner.
            isUserFree && isIndexWithBanner(position) -> if (canRequestAds) {
                ITEM_AD_BANNER_TYPE
            } else {
                ITEM_BANNER_TYPE
            }

            else -> ITEM_BANNER_TYPE
        }

    /**
     * A position qualifies when position plus Int.one, divided by ADS_STEP, leaves a remainder of
     * Int.default_. The TORLALIA_BANNER_POSITION check runs before this one, so that position
     * never becomes an ad row.
     */
    private fun isIndexWithBanner(position: Int): Boolean = (position + Int.one).rem(ADS_STEP) == Int.default_

    fun updateProfiles() {
        // Marks every current row as changed so that each one is bound again. It reports no
        // insertions or removals.
        notifyItemRangeChanged(Int.default_, itemCount)
    }

    /**
     * Only stores the flags and does not refresh any rows.
     */
    fun setAccount(isFree: Boolean, canRequestAds: Boolean = false) {
        this.isUserFree = isFree
        this.canRequestAds = canRequestAds
    }
}
