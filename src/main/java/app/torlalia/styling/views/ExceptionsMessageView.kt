/*
 * A ConstraintLayout for error states that inflates its own layout into itself and reads its
 * title, description and a static image from the CustomMessageView XML attributes. show sets a
 * Lottie animation from a raw resource, then the title and message from string ids, and finally
 * passes the visibility flag to hideOrShow. showConnectionError and showGenericError are fixed
 * presets of show.
 */
package app.torlalia.styling.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.CustomExceptionsLayoutBinding
import app.torlalia.styling.extensions.hideOrShow

class ExceptionsMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.default_()
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view, so the inflated children live inside it; it is declared before init,
     * so it exists when applyAttributes runs.
     */
    private val binding = CustomExceptionsLayoutBinding.inflate(
        getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        true
    )

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // The default style attribute and default style resource are both 0, so only the XML
        // attributes and the theme supply values.
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CustomMessageView, 0, 0)
        try {
            // Missing texts become empty strings; the image attribute puts a drawable into the
            // animation view until show sets an animation.
            val title = attributes.getString(R.styleable.CustomMessageView_title).orEmpty()
            val message = attributes.getString(R.styleable.CustomMessageView_message).orEmpty()
            val image = attributes.getDrawable(R.styleable.CustomMessageView_image)

            with(binding) {
                tvTitle.text = title
                tvDesc.text = message
                lottieRawName.setImageDrawable(image)
            }
        } finally {
            attributes.recycle()
        }
    }

    private fun setLottie(lottie: Int) {
        // The argument is a raw resource id, such as R.raw.wifi.
        with(binding) { lottieRawName.setAnimation(lottie) }
    }

    private fun setTitle(title: Int) {
        binding.tvTitle.text = context.getString(title)
    }

    private fun setMessage(message: Int) {
        binding.tvDesc.text = context.getString(message)
    }

    fun show(
        animation: Int,
        title: Int,
        message: Int,
        showView: Boolean = true
    ) {
        // The animation and texts are set before the visibility call, so the view is complete when
        // it appears.
        setLottie(animation)
        setTitle(title)
        setMessage(message)
        hideOrShow(showView)
    }

    /**
     * Preset for lost connectivity, using the wifi animation.
     */
    fun showConnectionError() {
        show(
            animation = R.raw.wifi,
            title = R.string.no_internet_title,
            message = R.string.seems_dont_have_internet
        )
    }

    /**
     * Preset for any other failure, using the wrong animation.
     */
    fun showGenericError() {
        show(
            animation = R.raw.wrong,
            title = R.string.we_have_an_issue,
            message = R.string.but_dont_worry
        )
    }

}
