/*
 * Custom frame view that inflates its layout into itself and plays a Lottie animation for a like
 * or a dislike. showLike and showDislike load their raw animation resource and then call
 * hideOrShow. hideLike and hideDislike both call the same hide extension, whichever animation was
 * loaded.
 */
package app.torlalia.styling.widget.actions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.CustomViewActionsBinding
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow

class CustomViewActions @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.default_()
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view during inflation, so no separate addView call is needed.
     */
    private val binding =
        CustomViewActionsBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    fun showLike() {
        show(R.raw.like)
    }

    fun hideLike() {
        hide()
    }

    fun showDislike() {
        show(R.raw.dislike)
    }

    fun hideDislike() {
        hide()
    }

    private fun show(anim: Int, show: Boolean = true) {
        binding.animationLottie.setAnimation(anim)
        hideOrShow(show)
    }
}
