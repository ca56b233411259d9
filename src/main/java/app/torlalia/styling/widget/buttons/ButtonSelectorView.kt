/*
 * Builds one styled Button per string and adds them to an inflated container, keeping at most one
 * of them in the selected state like a single-choice group. Clicks and the optional default item
 * both go through selectButton, which moves the selected flag from the previous button to the new
 * one. getSelectedItem reads the text of whichever button currently holds that flag.
 */
package app.torlalia.styling.widget.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.torlalia.core.extensions.default
import app.torlalia.styling.R
import app.torlalia.styling.databinding.CustomButtonSelectorViewBinding

class ButtonSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default()
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CustomButtonSelectorViewBinding =
        CustomButtonSelectorViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var selectedButton: Button? = null
    var onClickListener: (() -> Unit)? = null

    /**
     * Appends to the container on each call rather than replacing earlier buttons. A button is
     * preselected when its text equals defaultItem. With a null defaultItem nothing is
     * preselected, and if several items equal it the last one ends up selected.
     */
    fun setItems(items: List<String>, defaultItem: String? = null) {
        for (item in items) {
            val button = Button(context)
            button.isAllCaps = false
            button.text = item
            button.textSize = 16.0F

            val textColorStateList = resources.getColorStateList(R.drawable.button_text_color_selector, null)
            button.setTextColor(textColorStateList)

            button.typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold)

            button.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            val androidLayoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val left = Int.default()
            val top = Int.default()
            val right = Int.default()
            val bottom = resources.getDimensionPixelSize(R.dimen.space_10)
            androidLayoutParams.setMargins(left, top, right, bottom)

            button.layoutParams = androidLayoutParams;

            button.setCompoundDrawablesWithIntrinsicBounds(
                null, null, ContextCompat.getDrawable(
                    context, R.drawable.ic_check_circle
                ), null
            )

            val paddingVertical = resources.getDimensionPixelSize(R.dimen.space_12)
            val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.space_10)
            // Start and end padding take space_12 while top and bottom take space_10.
            button.setPaddingRelative(
                paddingVertical,
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
            )
            button.setBackgroundResource(R.drawable.button_selector)

            // The external callback runs before the selection changes, so getSelectedItem called
            // inside it still returns the previously selected item.
            button.setOnClickListener {
                onClickListener?.invoke()
                selectButton(button)
            }

            binding.buttonContainer.addView(button)

            if (item == defaultItem) {
                selectButton(button)
            }
        }
    }

    /**
     * selectedButton is the only record of the current choice. Clearing the old flag first keeps
     * exactly one button selected, and reselecting the same button leaves it selected.
     */
    private fun selectButton(button: Button) {
        // Deselect the previously selected button
        selectedButton?.isSelected = false

        // Select the newly clicked button
        button.isSelected = true
        selectedButton = button
    }

    /**
     * Returns an empty string when no button has been selected yet, either by a click or by a
     * matching defaultItem.
     */
    fun getSelectedItem(): String {
        return selectedButton?.text?.toString() ?: ""
    }
}
