/*
 * A titled Material ChipGroup is built from a ChipGroupWithTitleUiModel, with one chip per
 * id-label pair. Whether only one chip can be checked is read once from the XML attribute during
 * init. Each chip's check listener keeps three pieces of shared state in step: the checked ids,
 * the unchecked chip list and the checked labels. It then reports only a +1/-1 change to the
 * registered callback, so any running total lives with the caller. The caller can use that total
 * to call disableNotSelectedChips or enableNotSelectedChips.
 */
package app.torlalia.styling.widget.chipGroup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat

import app.torlalia.core.extensions.capitalizeFirstChar
import app.torlalia.core.extensions.default
import app.torlalia.styling.R
import app.torlalia.styling.databinding.ChipGroupWithTitleViewBinding
import app.torlalia.styling.extensions.colorStateList
import app.torlalia.styling.extensions.layoutInflater

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable

class ChipGroupWithTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = Int.default()
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val CHIP_STROKE_WITH = 4F
    }

    /**
     * Receives the change from the latest toggle, not a total.
     */
    private var onChipSelectedListener: ((count: Int) -> Unit)? = null
    private var questionChipGroupUiModel: ChipGroupWithTitleUiModel? = null
    /**
     * Must stay declared above the init block, because property initializers run in declaration
     * order and applyAttributes reaches binding.
     */
    private val binding = ChipGroupWithTitleViewBinding.inflate(context.layoutInflater, this, true)
    private val selectedChips = mutableSetOf<String>()
    /**
     * Starts at Int.default() and, after the first toggle, holds only the latest change, 1 or -1.
     */
    private var numberSelectedChips: Int = Int.default()
    /**
     * Holds every chip that is currently unchecked, including each chip as soon as it is created;
     * only these chips are touched by disable/enable.
     */
    private var notSelectedChips = mutableListOf<Chip>()
    /**
     * Ids of checked chips in the order they were checked; getInterestIds hands out this same
     * list, so it reflects later toggles.
     */
    private var interestIds: MutableList<Int> = mutableListOf()

    fun setOnChipSelectedListener(onChipSelectedListener: (count: Int) -> Unit) {
        this.onChipSelectedListener = onChipSelectedListener
    }

    fun getInterestIds(): List<Int> = interestIds

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ChipGroupWithTitleView, Int.default(), Int.default()
        )
        try {
            setSingleSelection(
                typedArray.getBoolean(
                    R.styleable.ChipGroupWithTitleView_is_single_selection,
                    Boolean.default()
                )
            )
        } finally {
            typedArray.recycle()
        }
    }

    private fun setSingleSelection(singleSelection: Boolean) =
        binding.itemsChipGroup.setSingleSelection(singleSelection)

    /**
     * A null model does nothing and returns null; otherwise chips are appended to the group
     * without removing any that are already there.
     */
    fun showItems(chipGroupWithTitleUiModel: ChipGroupWithTitleUiModel?) =
        chipGroupWithTitleUiModel?.run {
            questionChipGroupUiModel = this
            binding.titleTextView.text = title.capitalizeFirstChar()
            setItemsChipGroup(items)
        }

    private fun setItemsChipGroup(items: List<Pair<Int, String>>) = items.forEach { item ->
        createChip(item).let(binding.itemsChipGroup::addView)
    }

    private fun createChip(item: Pair<Int, String>) = Chip(context).apply {
        // The chip drawable is built from the CategoryChipFilter style with no XML attributes, so
        // that style sets the chip's look.
        setChipDrawable(
            ChipDrawable.createFromAttributes(
                context,
                null,
                Int.default(), R.style.CategoryChipFilter
            )
        )
        setTextColor(this.context.colorStateList(R.color.primary_text_color))
        typeface = ResourcesCompat.getFont(this.context, R.font.montserrat_medium)
        // Chip stroke width is given in pixels, so this is 4 px whatever the screen density.
        chipStrokeWidth = CHIP_STROKE_WITH
        this.text = item.second
        // New chips are unchecked, so they start out eligible for disableNotSelectedChips.
        notSelectedChips.add(this)
        // The listener receives 1 when a chip gets checked and -1 when it gets unchecked
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                this.setTextColor(this.context.colorStateList(R.color.sh_white))
                numberSelectedChips = 1
                interestIds.add(item.first)
                notSelectedChips.remove(this)
                selectedChips.add(item.second)
            } else {
                this.setTextColor(this.context.colorStateList(R.color.primary_text_color))
                numberSelectedChips = -1
                // Removes the id value (the Int element), not the item at that index.
                if (interestIds.contains(item.first)) interestIds.remove(item.first)
                // Appended at the end, so a chip unchecked after a disable call stays enabled
                // until enableNotSelectedChips or another disable pass.
                notSelectedChips.add(this)
                selectedChips.remove(item.second)
            }
            onChipSelectedListener?.invoke(numberSelectedChips)
        }
    }

    /**
     * Checked chips are skipped, so the user can still uncheck them and free a slot.
     */
    fun disableNotSelectedChips() = notSelectedChips.forEach {
        it.setTextColor(resources.getColor(R.color.disabled_text_color, resources.newTheme()))
        it.isEnabled = false
    }

    fun enableNotSelectedChips() = notSelectedChips.forEach {
        it.setTextColor(resources.getColor(R.color.primary_text_color, resources.newTheme()))
        it.isEnabled = true
    }

}
