/*
 * Adapts a list of UserAdapterItem entries into profile cards and banner rows, and chooses each
 * row's view type from its position rather than from the item. Users who are not free get only
 * profile rows. For free users, slot TORLALIA_BANNER_POSITION holds the app banner. Every other
 * slot where isIndexWithBanner matches holds an ad banner when canRequestAds is set, and the app
 * banner otherwise. onBindViewHolder then binds a row only when the item kind matches the holder
 * kind.
 */
package app.torlalia.torlalia.lists.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.one
import app.torlalia.torlalia.databinding.ZshCardRecentProfileBinding
import app.torlalia.torlalia.databinding.ZshPaymentAdBinding
import app.torlalia.torlalia.lists.UserAdapterItem
import app.torlalia.storage.lists.domain.User
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.list.RecyclerAdapter

class ListRecentAdapter : RecyclerAdapter<UserAdapterItem, RecyclerView.ViewHolder>() {

    /**
     * These listeners are read when a holder is created and are passed to its constructor, so set
     * them before rows are built; holders made earlier keep the old value.
     */
    var onBannerListener: (() -> Unit)? = null
    var onProfileListener: ((User, Int) -> Unit)? = null
    /**
     * isUserFree and canRequestAds are read in getItemViewType; after changing them, call
     * updateProfiles so that visible rows are rebound.
     */
    var isUserFree = true
    var canRequestAds = false

    companion object {
        private const val ITEM_BANNER_TYPE = 1
        private const val ITEM_PROFILE_TYPE = 2
        private const val ITEM_AD_BANNER_TYPE = 3
        private const val TORLALIA_BANNER_POSITION = 16
        private const val ADS_STEP = 17
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        with(parent.layoutInflater) {
            when (viewType) {
                ITEM_BANNER_TYPE -> createBannerViewHolder(this, parent)
                ITEM_PROFILE_TYPE -> createProfileViewHolder(this, parent)
                ITEM_AD_BANNER_TYPE -> createAdBannerViewHolder(this, parent)
                else -> throw IllegalArgumentException("Unsupported view type: $viewType")
            }
        }

    private fun createBannerViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BannerListRecentViewHolder =
        BannerListRecentViewHolder(
            ZshPaymentAdBinding.inflate(layoutInflater, parent, false),
            onBannerListener
        )

    private fun createProfileViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ListRecentProfileViewHolder =
        ListRecentProfileViewHolder(
            ZshCardRecentProfileBinding.inflate(layoutInflater, parent, false),
            onProfileListener
        )

    private fun createAdBannerViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): AdBannerListViewHolder =
        AdBannerListViewHolder(
            ZshPaymentAdBinding.inflate(layoutInflater, parent, false),
            onBannerListener
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = item(position)
        // A mismatch, such as a UserItem at a banner slot, matches no branch and leaves the
        // recycled holder showing its old content.
        when {
            item is UserAdapterItem.BannerItem && holder is BannerListRecentViewHolder ->
                holder.bind()
            item is UserAdapterItem.UserItem && holder is ListRecentProfileViewHolder ->
                holder.bind(item.profile, position)
            item is UserAdapterItem.BannerItem && holder is AdBannerListViewHolder ->
                holder.bind()
        }
    }

    // Free users see the app banner at a fixed slot and a banner every ADS_STEP items
    override fun getItemViewType(position: Int): Int =
        if (isUserFree.not()) ITEM_PROFILE_TYPE else
            when {
                // Checked first, so for free users this slot always gets ITEM_BANNER_TYPE, even
                // when canRequestAds is true and isIndexWithBanner would also match.
                position == TORLALIA_BANNER_POSITION -> ITEM_BANNER_TYPE
                !isIndexWithBanner(position) -> ITEM_PROFILE_TYPE
                canRequestAds -> ITEM_AD_BANNER_TYPE
                else -> ITEM_BANNER_TYPE
            }

    private fun isIndexWithBanner(position: Int) = (position + Int.one()) % ADS_STEP == Int.default_()

    fun updateProfiles() {
        // Notifies a change for every row from the start, so rows query their view type again and
        // rebind with the current flags.
        notifyItemRangeChanged(Int.default_(), itemCount)
    }
}
