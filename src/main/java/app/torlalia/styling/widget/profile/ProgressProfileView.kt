/*
 * Shows a profile photo with its own loading indicator, a progress bar and a percentage chip, and
 * passes taps on the photo to a callback the caller supplies. setData fills every view from a
 * MyProfileUi, but the progress value and the percentage both come from Int.default_() rather than
 * from the data passed in.
 */
package app.torlalia.styling.widget.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ProgressProfileLayoutBinding
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrlWithLoading50

class ProgressProfileView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.default_()
) : FrameLayout(context, attrs, defStyleAttr) {

    // This is read when the tap happens, so it can be assigned before or after setData.
    var onClickListenerPreviewProfile: (() -> Unit)? = null

    private val binding =
        ProgressProfileLayoutBinding.inflate(context.layoutInflater, this, true)

    fun setData(myProfileUi: MyProfileUi) = with(binding) {
        // The gallery must contain the index Int.default_(), or this lookup throws.
        ivProfilePhoto.setUrlWithLoading50(
            myProfileUi.gallery[Int.default_()],
            progressBar
        )
        progressBarProfile.progress = Int.default_()
        chipProgress.text = context.getString(R.string.tv_percentage, Int.default_())

        ivProfilePhoto.setOnSingleClickListener {
            onClickListenerPreviewProfile?.invoke()
        }
    }

    companion object {
        private const val GALLERY_MAX_SIZE = 3
        private const val PROFILE_VERIFIED = 1
        private const val PROGRESS = 25
    }
}
