/*
 * Shows an empty-state message with an image, a title, a description and a single button, used for
 * screens with no likes, matches or visits. Layout attributes set the initial texts and image at
 * inflation. Later, show or one of the presets replaces all of them from resource ids and sets
 * this view's visibility. The button forwards clicks to whatever listener is registered at click
 * time.
 */
package app.torlalia.styling.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.CustomConnectionsLayoutBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.show

class ConnectionsMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default_) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so Kotlin initializes it first and applyAttributes can
     * already write into the inflated views.
     */
    private val binding: CustomConnectionsLayoutBinding =
        CustomConnectionsLayoutBinding.inflate(getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    
    private var onPaymentListener: (() -> Unit)? = null

    fun setOnPaymentListener(onPaymentListener: () -> Unit) {
        this.onPaymentListener = onPaymentListener
    }

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMessageView, Int.default_, Int.default_)
        try {
            // Missing title or message attributes become empty text, and a missing image yields
            // null, which clears the image view.
            val title = typedArray.getString(R.styleable.CustomMessageView_title) ?: ""
            val message = typedArray.getString(R.styleable.CustomMessageView_message) ?: ""

            val image = typedArray.getDrawable(R.styleable.CustomMessageView_image)

            binding.tvTitle.text = title
            binding.tvDesc.text = message
            binding.ivImage.setImageDrawable(image)
            // The lambda reads onPaymentListener when clicked, so a listener set after
            // construction still takes effect, and clicks before that do nothing.
            binding.button.setOnClickListener {
                onPaymentListener?.invoke()
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    private fun setImage(@DrawableRes image: Int) {
        binding.ivImage.setImageDrawable(ContextCompat.getDrawable(getContext(), image))
    }

    private fun setTitle(@StringRes title: Int) {
        binding.tvTitle.text = getContext().getString(title)
    }

    private fun setMessage(@StringRes message: Int) {
        binding.tvDesc.text = getContext().getString(message)
    }

    private fun setButton(@StringRes buttonText: Int) {
        binding.button.text = getContext().getString(buttonText)
    }

    /**
     * Despite the name, passing true shows the button and the default false hides it; show never
     * changes the button's visibility.
     */
    fun hideButton(showButton: Boolean = false) {
        if (showButton)
            binding.button.show()
        else
            binding.button.hide()
    }

    fun show(@DrawableRes image: Int, @StringRes title: Int, @StringRes message: Int, @StringRes buttonText: Int, visible: Boolean = true) {
        setImage(image)
        setTitle(title)
        setMessage(message)
        setButton(buttonText)
        // Applies to the whole view, after its contents are filled in.
        hideOrShow(visible)
    }

    /**
     * All presets pass visible = true and reuse be_elite as the button text.
     */
    fun showNoLikes() {
        show(R.drawable.ic_without_like, R.string.no_hearts, R.string.being_elite, R.string.be_elite, visible = true)
    }

    fun showNoMatch() {
        show(R.drawable.ic_no_matches, R.string.without_torlalia, R.string.swipe_and_have_match, R.string.be_elite, visible = true)
    }

    fun showNoVisits() {
        show(R.drawable.ic_without_visits, R.string.without_visits, R.string.being_elite_visits, R.string.be_elite, visible = true)
    }

    fun showNoMyLikes() {
        show(R.drawable.ic_without_likes, R.string.no_hearts, R.string.being_elite_mylikes, R.string.be_elite, visible = true)
    }
}
