/*
 * A FrameLayout holding a button and a counter label, styled from ButtonCounterView XML attributes
 * when it is built. The button's text, text colour, tint and enabled state come from attributes,
 * and the same colour and tint are also applied to the counter. Clicks go through
 * setOnSingleClickListener to the public onClickListener callback. setTextCounter writes a count
 * out of 5, and clear drops the callback.
 */
package app.torlalia.styling.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ButtonCounterViewBinding
import app.torlalia.styling.extensions.colorStateList
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.extensions.setOnSingleClickListener

class ButtonCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.default_()
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view, so the inflated button and counter become its children.
     */
    private val binding = ButtonCounterViewBinding.inflate(layoutInflater, this, true)
    private var textButton: String = String.empty()

    var onClickListener: (()-> Unit)? = null

    init {
        // With clipping off, children can draw outside this view's bounds.
        clipChildren = false
        // Attributes are read before the click listener is set; both run once during construction.
        applyAttributes(context, attrs)
        initButtonCounterView()
    }

    private fun initButtonCounterView() {
        binding.button.setOnSingleClickListener {
            onClickListener?.invoke()
        }
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.ButtonCounterView, Int.default_(), Int.default_())
        try {

            // Must be set before initUi, which copies it into the button.
            textButton = attributes.getString(R.styleable.ButtonCounterView_textButton).orEmpty()

            initUi(
                context,
                textColor = attributes.getResourceId(R.styleable.ButtonCounterView_textColor , R.color.primary_text_color),
                colorTint = attributes.getResourceId(R.styleable.ButtonCounterView_colorTint, R.color.primary_button_color),
                enabled = attributes.getBoolean(R.styleable.ButtonCounterView_enabled, true)
            )

        } finally {
            attributes.recycle()
        }
    }

    private fun initUi(context: Context, textColor: Int, colorTint: Int ,enabled: Boolean) {
        with(binding) {
            button.setTextColor(context.colorStateList(textColor))
            button.backgroundTintList = context.colorStateList(colorTint)
            button.isEnabled = enabled
            button.text = textButton

            // The counter takes the same colour and tint as the button, so the two match.
            tvCounter.setTextColor(context.colorStateList(textColor))
            tvCounter.backgroundTintList = context.colorStateList(colorTint)
        }
    }

    fun setTextCounter(textCounter: String) {
        // The total is fixed at 5; for example, "3" is shown as "3/5".
        binding.tvCounter.text = "$textCounter/5"
    }

    fun clear() {
        // The button keeps its click listener, but with the callback null, the safe call in it
        // does nothing.
        onClickListener = null
    }

}
