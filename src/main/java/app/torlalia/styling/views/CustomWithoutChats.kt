/*
 * A ConstraintLayout that inflates its own layout into itself and, while it is built, fills the
 * title, description and image from the CustomMessageView XML attributes. Later calls to show
 * replace the image and title from resource ids, pick one of three description strings at random,
 * and then pass the visibility flag to hideOrShow. showNoMessages is a fixed preset of show.
 */
package app.torlalia.styling.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.torlalia.core.extensions.default_
import app.torlalia.styling.R
import app.torlalia.styling.databinding.CustomWithoutChatsBinding
import app.torlalia.styling.extensions.hideOrShow

class CustomWithoutChats @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default_()) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent and attach set to true, so the layout's children become
     * children of this view; it is declared above init, so it exists before applyAttributes uses
     * it.
     */
    private val binding = CustomWithoutChatsBinding.inflate(getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    var onPaymentListener: (() -> Unit)? = null

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // The TypedArray is recycled in finally, so it is released even when a read throws.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomMessageView, Int.default_(), Int.default_())
        try {
            // A missing text attribute becomes an empty string; a missing image gives a null
            // drawable, which leaves the ImageView empty.
            val title = attributes.getString(R.styleable.CustomMessageView_title).orEmpty()
            val message = attributes.getString(R.styleable.CustomMessageView_message).orEmpty()
            val image = attributes.getDrawable(R.styleable.CustomMessageView_image)

            with (binding) {
                tvTitle.text = title
                tvDescriptionWithoutChats.text = message
                imgWithoutChats.setImageDrawable(image)
            }
        } finally {
            attributes.recycle()
        }
    }

    private fun setImage(icon: Int) {
        with(binding) {
            imgWithoutChats.setImageDrawable(ContextCompat.getDrawable(context, icon))
        }
    }

    private fun setTitle(title: Int) {
        with(binding) {
            tvTitle.text = context.getString(title)
        }
    }

    private fun setMessage() {
        // random() over 0..2 gives 0, 1 or 2, and 2 falls to else; for example, a draw of 1 shows
        // with_the_increase_in_likes, so repeated show calls can change the message.
        val message = when ((0..2).random()) {
            0 -> R.string.match_begin_chat_with_your_sugar
            1 -> R.string.with_the_increase_in_likes
            else -> R.string.dare_to_take_the_first_step
        }

        with(binding) {
            tvDescriptionWithoutChats.text = context.getString(message)
        }
    }

    fun show(
        image: Int,
        title: Int,
        showView: Boolean = true
    ) {
        setImage(image)
        setTitle(title)
        // Content is set before the visibility change, so the view is already filled when it is
        // shown.
        setMessage()
        hideOrShow(showView)
    }

    fun showNoMessages() {
        show(
            image = R.drawable.ic_without_chats,
            title = R.string.without_chats
        )
    }

}
