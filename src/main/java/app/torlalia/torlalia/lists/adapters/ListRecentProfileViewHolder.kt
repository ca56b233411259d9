/*
 * Fills a profile card from a User: a connection icon from hoursAgo, a verified badge, a
 * membership icon, the first gallery photo, a trimmed name and the age. bind() runs these steps in
 * turn. It then sends clicks to onProfileListener with the profile and the adapter position
 * captured at bind time.
 */
package app.torlalia.torlalia.lists.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ZshCardRecentProfileBinding
import app.torlalia.storage.lists.domain.User
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrlWithLoading50
import app.torlalia.styling.extensions.show

class ListRecentProfileViewHolder(
    private val binding: ZshCardRecentProfileBinding,
    private val onProfileListener: ((profile: User, position: Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profile: User, position: Int) {
        bindConnections(profile)
        bindVerifications(profile)
        bindTypeProfile(profile)
        bindPhoto(profile)
        bindData(profile)
        binding.root
            .setOnSingleClickListener {
                // position is the value passed to bind, so it is stale if items move without a
                // rebind.
                onProfileListener?.invoke(profile, position)
            }
    }

    private fun bindConnections(shortProfile: User) {
        // Up to 2160 hours shows active, 2161 to 6000 shows late, and anything above shows lose;
        // for example, 3000 falls in the late range.
        when (shortProfile.hoursAgo) {
            in Int.MIN_VALUE..2160 -> binding.ivConnection.setBackgroundResource(R.drawable.ic_connection_active)
            in 2161..6000 -> binding.ivConnection.setBackgroundResource(R.drawable.ic_connection_late)
            else -> binding.ivConnection.setBackgroundResource(R.drawable.ic_connection_lose)
        }
    }

    private fun bindVerifications(shortProfile: User) {
        binding.ivVerifyLogo.visibility = if (shortProfile.verified == 1) View.VISIBLE else View.GONE
    }

    private fun bindTypeProfile(shortProfile: User) {
        // The membership icon shows only for these two account ids.
        if (shortProfile.accountId == 1 || shortProfile.accountId == 104)
            binding.ivMembership.show() else binding.ivMembership.hide()
    }

    private fun bindPhoto(shortProfile: User) {
        // first() throws when galleryPictures is empty, so every bound User needs at least one
        // picture.
        binding.ivImage.setUrlWithLoading50(shortProfile.galleryPictures.first(), binding.progressBar)
    }

    private fun bindData(shortProfile: User) {
        // A 10-character name shows its first 8 characters, while a 9-character name is shown
        // whole.
        if (shortProfile.name.length > 9)
            binding.tvName.text = shortProfile.name.substring(0, 8)
        else binding.tvName.text = shortProfile.name

        binding.tvAge.text = itemView.context.getString(
            R.string.age_placeholder,
            shortProfile.agePerson.toString()
        )
    }
}
