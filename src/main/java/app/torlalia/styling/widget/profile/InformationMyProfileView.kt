/*
 * A FrameLayout that shows the user's own profile card: name, age from the birthday, city and
 * country, a verification state and a membership badge. setData is the single entry point. It
 * fills the text fields, then bindVerified and bindMembership each pick a case from an integer
 * code in MyProfileUi. Hosts assign onClickListenerVerify and onClickListenerWaitVerify to react
 * to taps. Those properties are only read when a tap happens, so they can be set before or after
 * setData.
 */
package app.torlalia.styling.widget.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.returnAge
import app.torlalia.styling.R
import app.torlalia.styling.databinding.InformationMyProfileLayoutBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.show

class InformationMyProfileView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = Int.default_()
) : FrameLayout(context, set, defStyleAttr) {

    /**
     * Codes compared against MyProfileUi.verified and accountId. PROFILE_VERIFIED and PREMIUM are
     * both 1, but each is only matched against its own field.
     */
    companion object {
        private const val PROFILE_VERIFIED = 1
        private const val PROFILE_VERIFIED_ON_HOLD = 3

        //CUENTA
        private const val PREMIUM = 1
        private const val PREMIUM_WEB = 3
        private const val VIP = 104
        private const val ADMIN = 100
    }

    private val binding =
        InformationMyProfileLayoutBinding.inflate(context.layoutInflater, this, true)

    /**
     * The layout's original logo is kept at construction because the on-hold case replaces the
     * image. The verified case can then put the original back when the view is bound again.
     */
    private val verifiedLogo = binding.ivVerifyLogo.drawable

    var onClickListenerVerify: (() -> Unit)? = null
    var onClickListenerWaitVerify: (() -> Unit)? = null

    /**
     * setData can be called repeatedly on the same view. Each verification branch sets text, font
     * and color anew, so earlier data leaves no styling behind.
     */
    fun setData(myProfileUi: MyProfileUi) {
        val realAge = returnAge(myProfileUi.birthday)

        binding.tvName.text = myProfileUi.name

        // Only the whole years from returnAge are shown. For example, years = 29 fills the format
        // argument with 29.
        binding.tvAge.text = context.getString(R.string.age_in_name_string, realAge.years)

        binding.tvCityCountry.text = context.getString(
            R.string.city_country_string,
            myProfileUi.ciudad,
            myProfileUi.pais
        )

        bindVerified(myProfileUi)
        bindMembership(myProfileUi)
    }

    private fun bindVerified(myProfileUi: MyProfileUi) {
        when (myProfileUi.verified) {
            PROFILE_VERIFIED -> {
                binding.tvVerifiedProfile.apply {
                    text = context.getString(R.string.b_verified_profile)
                    typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
                    setTextColor(
                        resources.getColor(
                            R.color.sh_gray_inter_hard,
                            context.theme
                        )
                    )
                }
                binding.ivVerifyLogo.show()
                binding.ivVerifyLogo.setImageDrawable(verifiedLogo)
                // Listeners are cleared because an earlier on-hold bind attaches them. Without
                // this, tapping a verified profile would still call onClickListenerWaitVerify.
                binding.ivVerifyLogo.setOnClickListener(null)
                binding.tvVerifiedProfile.setOnClickListener(null)
            }
            PROFILE_VERIFIED_ON_HOLD -> {
                binding.tvVerifiedProfile.apply {
                    text = context.getString(R.string.verified_wait)
                    typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
                    setTextColor(
                        resources.getColor(
                            R.color.sh_gray_inter_hard,
                            context.theme
                        )
                    )
                }
                binding.ivVerifyLogo.show()
                binding.ivVerifyLogo.apply {
                    setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.z_ic_wait_verification,
                            null
                        )
                    )
                    // The lambda reads onClickListenerWaitVerify at tap time. If it is null, the
                    // tap does nothing.
                    setOnSingleClickListener {
                        onClickListenerWaitVerify?.invoke()
                    }
                }
                binding.tvVerifiedProfile.setOnSingleClickListener {
                    onClickListenerWaitVerify?.invoke()
                }
            }
            else -> {
                // Any verified value other than 1 or 3, such as 0 or 2, shows the bold pink
                // prompt. Taps on it go to onClickListenerVerify, and the logo is hidden.
                binding.tvVerifiedProfile.apply {
                    text = context.getString(R.string.b_check)
                    typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold)
                    setTextColor(
                        resources.getColor(
                            R.color.sh_pink,
                            context.theme
                        )
                    )
                    setOnSingleClickListener {
                        onClickListenerVerify?.invoke()
                    }
                }
                binding.ivVerifyLogo.hide()
            }
        }
    }

    private fun bindMembership(myProfileUi: MyProfileUi) {
        // Account codes 1, 3, 100 and 104 show the elite badge. Any other value, for example 2,
        // hides it.
        when (myProfileUi.accountId) {
            PREMIUM, ADMIN, VIP, PREMIUM_WEB -> {
                binding.ivElite.show()
            }
            else -> {
                binding.ivElite.hide()
            }
        }
    }
}
