/*
 * Binds one profile card in a RecyclerView list, with the flag isUserFree, fixed at construction,
 * choosing one of two ways to fill the same card. Both ways set the connection icon, the verified
 * and membership badges, the photo, the name and age, and the action buttons. Both also send card
 * clicks to the nullable profile callback. The free path loads a blurred photo and hides city and
 * distance, while the other path shows a sharp photo with city, region and distance. The buttons
 * report Message, Like or Dislike actions through onAction, carrying the profile and, for Like and
 * Dislike, the position given to bind.
 */
package app.torlalia.torlalia.connections.legacy.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.R
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsLegacyActions
import app.torlalia.torlalia.databinding.ZshCardProfileBinding
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrlWithLoading50
import app.torlalia.styling.extensions.setUrlWithLoadingBlur
import app.torlalia.styling.extensions.show

class ConnectionsProfileViewHolder(
    private val binding: ZshCardProfileBinding,
    private val isUserFree: Boolean,
    private val onProfileListener: ((ProfileShort) -> Unit)?,
    private val onAction: ((ConnectionsLegacyActions) -> Unit)?
): RecyclerView.ViewHolder(binding.root) {
    /**
     * typeView 1 or 4 shows message and dislike, and 2 or 3 shows message and like. Any other
     * value leaves the button visibility as the reused view last had it.
     */
    fun bind(profile: ProfileShort, position: Int, typeView: Int) {
        if (isUserFree) bindFreeUser(profile, position, typeView) else bindEliteUser(profile, position, typeView)
    }

    private fun bindEliteUser(profile: ProfileShort, position: Int, typeView: Int) {
        bindConnections(profile)
        bindVerifications(profile)
        bindTypeProfile(profile)
        bindPhoto(profile)
        bindPayment(profile)
        bindButtons(typeView, profile, position)

        binding.root.setOnSingleClickListener {
            onProfileListener?.invoke(profile)
        }
    }

    private fun bindFreeUser(profile: ProfileShort, position: Int, typeView: Int) {
        bindPhotoBlurry(profile)
        bindConnections(profile)
        bindVerifications(profile)
        bindTypeProfile(profile)
        bindData(profile)
        bindButtons(typeView, profile, position)

        binding.root.setOnSingleClickListener {
            onProfileListener?.invoke(profile)
        }
    }


    /**
     * The thresholds split hoursAgo into three bands: below 2160 is active, 2160 to 6000 inclusive
     * is late, and above 6000 is lose. For example, 3000 gives late, and any negative value gives
     * active.
     */
    private fun bindConnections(shortProfile: ProfileShort) {
        if (shortProfile.hoursAgo < 2160) {
            binding.ivConnection.setBackgroundResource(R.drawable.ic_connection_active)
        } else if (shortProfile.hoursAgo in 2160..6000) {
            binding.ivConnection.setBackgroundResource(R.drawable.ic_connection_late)
        } else {
            binding.ivConnection.setBackgroundResource(R.drawable.ic_connection_lose)
        }
    }

    private fun bindVerifications(shortProfile: ProfileShort) {
        // Only the exact value 1 shows the badge. Any other value removes it from the layout.
        binding.ivVerifyLogo.visibility = if (shortProfile.verified == 1) View.VISIBLE else View.GONE
    }


    private fun bindTypeProfile(shortProfile: ProfileShort) {
        val accountId = shortProfile.accountId
        val ivMembership = binding.ivMembership
        // Only account ids 1 and 104 show the membership icon. Every other id hides it.
        if (
            accountId == 1 ||
            accountId == 104
        ) {
            ivMembership.show()
        }else{
            ivMembership.hide()
        }
    }

    private fun bindPhoto(shortProfile: ProfileShort) {
        binding.ivImage.setUrlWithLoading50(shortProfile.galleryPictures,binding.progressBar)
    }
    private fun bindPhotoBlurry(shortProfile: ProfileShort) {
        binding.ivImage.setUrlWithLoadingBlur(shortProfile.galleryPictures, binding.progressBar)
    }
    /**
     * Visibility is set on every bind, so a reused view drops the city and distance fields
     * whatever it showed before.
     */
    private fun bindData(shortProfile: ProfileShort) {
        binding.tvAge.show()
        binding.tvDistance.hide()
        binding.tvCityCountry.hide()
        // Names longer than 9 characters are cut to their first 8. A 10-character name shows 8
        // characters, while a 9-character name is shown whole.
        binding.tvName.setText(if (shortProfile.name.length > 9) shortProfile.name.substring(0, 8) else shortProfile.name)
        binding.tvAge.text = itemView.context.getString(R.string.age_placeholder, shortProfile.agePerson.toString())
    }

    private fun bindPayment(shortProfile: ProfileShort) {
        binding.tvAge.show()
        binding.tvDistance.show()
        binding.tvCityCountry.show()
        binding.tvName.setText(if (shortProfile.name.length > 9) shortProfile.name.substring(0, 8) else shortProfile.name)
        binding.tvAge.text = itemView.context.getString(R.string.age_placeholder, shortProfile.agePerson.toString())
        // The city is compared exactly against the localized long-name string, and on a match the
        // short string is substituted before formatting with the region.
        binding.tvCityCountry.text = if(shortProfile.ciudad == itemView.context.getString(R.string.mexico_city_large)){
            itemView.context.getString(R.string.city_country_placeholder, itemView.context.getString(R.string.mexico_city_short), shortProfile.region)
        }else{
            itemView.context.getString(R.string.city_country_placeholder, shortProfile.ciudad, shortProfile.region)
        }
        binding.tvDistance.text = itemView.context.getString(R.string.distance_placeholder, shortProfile.distance.toString())
    }

    private fun bindButtons(typeView: Int, newShortProfile: ProfileShort, position: Int) {
        if(typeView == 1 || typeView == 4){
            binding.ibMessage.show()
            binding.ibLove.hide()
            binding.ibDislike.show()
        } else if(typeView == 2 || typeView == 3){
            binding.ibMessage.show()
            binding.ibLove.show()
            binding.ibDislike.hide()
        }
        // The listeners are replaced on each bind, so every click sends the profile and position
        // from the latest bind.
        binding.ibMessage.setOnSingleClickListener { onAction?.invoke(ConnectionsLegacyActions.Message(newShortProfile)) }
        binding.ibLove.setOnSingleClickListener { onAction?.invoke(ConnectionsLegacyActions.Like(newShortProfile,position)) }
        binding.ibDislike.setOnSingleClickListener { onAction?.invoke(ConnectionsLegacyActions.Dislike(newShortProfile,position)) }
    }

}
