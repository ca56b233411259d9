/*
 * Fills a profile card from a UserUi: setData runs four private binders and then bindDescription,
 * each writing to separate views of the inflated layout. Integer codes in the companion object
 * decide the orientation label. A three-code group (MAN, GAY, MEN_TRANS) versus everything else
 * picks the status string and the five hobby chips. The remaining fields are copied as text, and
 * the verified badge and description block are shown or hidden from the data.
 */
package app.torlalia.styling.widget.cardProfile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.torlalia.core.extensions.default
import app.torlalia.core.extensions.returnAge
import app.torlalia.styling.R
import app.torlalia.styling.databinding.InformationProfileLayoutBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.extensions.show
import java.text.MessageFormat

class InformationProfileView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default(),
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: InformationProfileLayoutBinding

    init {
        val layoutInflater = context.layoutInflater
        this.binding = InformationProfileLayoutBinding.inflate(layoutInflater, this, true)
    }

    fun setData(userUi: UserUi) {
        bindOrientation(userUi)
        bindStatus(userUi)
        bindHobbies(userUi)
        bindData(userUi)
        bindDescription(userUi.profileInformation.aboutMe)
    }


    private fun bindOrientation(userUi: UserUi) {
        val profileInformation = userUi.profileInformation

        // Codes without a branch, such as 6 or 7, fall to else and get the same label as
        // NO_BINARY.
        binding.tvOrientation.text = when (profileInformation.gender) {
            MAN -> context.getString(R.string.tv_man)
            WOMAN -> context.getString(R.string.tv_woman)
            GAY -> context.getString(R.string.tv_gay_man)
            LESBIAN -> context.getString(R.string.tv_gay_woman)
            MEN_TRANS -> context.getString(R.string.tv_man_trans)
            WOMAN_TRANS -> context.getString(R.string.tv_woman_trans)
            NO_BINARY -> context.getString(R.string.i_no_binary)
            else -> context.getString(R.string.i_no_binary)
        }
    }

    private fun bindStatus(userUi: UserUi) {
        val profileInformation = userUi.profileInformation

        with(binding.tvPersonalData) {
            text = context.getString(
                when {
                    // Any gender outside this group, including unknown codes, gets the
                    // tv_single_woman string.
                    profileInformation.gender == MAN || profileInformation.gender == GAY || profileInformation.gender == MEN_TRANS -> {
                        R.string.tv_single_man
                    }

                    else -> {
                        R.string.tv_single_woman
                    }
                }
            )
        }
    }

    private fun bindHobbies(userUi: UserUi) {
        val profileInformation = userUi.profileInformation

        // Uses the same grouping as bindStatus, so the two must be changed together. Each branch
        // overwrites all five chips, so a rebind never leaves chip text from an earlier user.
        when {
            profileInformation.gender == MAN || profileInformation.gender == GAY || profileInformation.gender == MEN_TRANS -> {
                with(binding) {
                    chip0.text = context.getString(R.string.tv_travels)
                    chip1.text = context.getString(R.string.tv_sports)
                    chip2.text = context.getString(R.string.tv_tech)
                    chip3.text = context.getString(R.string.tv_parties)
                    chip4.text = context.getString(R.string.tv_cinema)
                }
            }

            else -> {
                with(binding) {
                    chip0.text = context.getString(R.string.tv_travels)
                    chip1.text = context.getString(R.string.tv_appointments)
                    chip2.text = context.getString(R.string.tv_cinema)
                    chip3.text = context.getString(R.string.tv_fashion)
                    chip4.text = context.getString(R.string.tv_dance)
                }
            }
        }
    }


    private fun bindData(userUi: UserUi) {
        binding.tvSearch.text = userUi.profileInformation.target
        // With a non-blank birthday the text becomes "name, age" using returnAge on it. A blank
        // birthday shows only the username, so returnAge is never called on blank input.
        binding.tvNameAge.text = if (userUi.profileInformation.birthday.isNotBlank()) {
            MessageFormat.format(
                "{0}, {1}", userUi.username, userUi.profileInformation.birthday.returnAge()
            )
        } else {
            userUi.username
        }

        binding.tvCityCountry.text = String.format("%s, %s", userUi.city, userUi.country)
        // The badge is shown only when verify equals VERIFIED; every other value passes false.
        binding.ivVerifyLogo.hideOrShow(userUi.verify == VERIFIED)

    }

    /**
     * Public so the description can be updated on its own. A blank string, including whitespace
     * only, hides view1, view2 and the text, while the non-blank branch calls show on the same
     * three views before setting the text.
     */
    fun bindDescription(description: String) {
        if (description.isBlank()) {
            binding.view1.hide()
            binding.view2.hide()
            binding.tvDescription.hide()
        } else {
            binding.view1.show()
            binding.view2.show()
            binding.tvDescription.show()
            binding.tvDescription.text = description
        }
    }

    /**
     * Codes compared against profileInformation.gender, except VERIFIED, which is compared against
     * verify.
     */
    companion object {
        const val VERIFIED = 1
        const val MAN = 2
        const val WOMAN = 3
        const val GAY = 4
        const val LESBIAN = 5
        const val MEN_TRANS = 8
        const val WOMAN_TRANS = 9
        const val NO_BINARY = 12

    }
}
