/*
 * Empty-state view for when there are no profiles to show, with a title, a description and a
 * button whose clicks go to a registered listener. It reads its initial texts from the same
 * CustomMessageView attributes as ConnectionsMessageView but has no image. Later, show or
 * showNoProfiles sets all three texts from resources and sets the view's visibility.
 */
package app.torlalia.styling.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.CustomNoProfilesLayoutBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.setOnSingleClickListener

class CustomNoProfilesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default_) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Initialized before the init block runs applyAttributes, which writes into these views.
     */
    private val binding: CustomNoProfilesLayoutBinding =
        CustomNoProfilesLayoutBinding.inflate(getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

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
            // Absent attributes become empty text rather than null.
            val title = typedArray.getString(R.styleable.CustomMessageView_title) ?: ""
            val message = typedArray.getString(R.styleable.CustomMessageView_message) ?: ""

            binding.tvTitle.text = title
            binding.tvDesc.text = message

            // The listener is looked up at click time, so setOnPaymentListener may be called after
            // inflation, and until then clicks do nothing.
            binding.button.setOnSingleClickListener {
                onPaymentListener?.invoke()
            }
        } finally {
            typedArray.recycle()
        }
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
     * Only hides; no other member here makes the button visible again.
     */
    fun hideButton() {
        binding.button.hide()
    }

    fun show(@StringRes title: Int, @StringRes message: Int, @StringRes buttonText: Int, visible: Boolean = true) {
        setTitle(title)
        setMessage(message)
        setButton(buttonText)
        // Visibility is applied to this whole view, not to the button.
        hideOrShow(visible)
    }

    /**
     * Like the other presets, this passes visible = true.
     */
    fun showNoProfiles() {
        show(R.string.title_that_is_all, R.string.txt_without_profiles, R.string.btn_change_filters, visible = true)
    }
}
