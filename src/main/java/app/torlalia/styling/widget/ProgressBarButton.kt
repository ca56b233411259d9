package app.torlalia.styling.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.torlalia.core.extensions.default_
import app.torlalia.styling.databinding.ProgressBarButtonBinding
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.layoutInflater

/**
 * A button that turns into a progress indicator while its work runs. Clicks set on this view go
 * to the inner button.
 */
class ProgressBarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.default_()
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ProgressBarButtonBinding.inflate(context.layoutInflater, this, true)

    /**
     * While shown, the button is disabled, so it cannot be pressed twice.
     */
    fun showProgress(show: Boolean) {
        binding.progressBar.hideOrShow(show)
        binding.button.isEnabled = !show
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        binding.button.setOnClickListener(listener)
    }
}
