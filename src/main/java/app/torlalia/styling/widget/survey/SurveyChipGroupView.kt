/*
 * Shows a survey question as a text line above a ChipGroup with one chip per answer, and reports
 * each chip's check change to a caller-supplied listener as (answer id, checked). The XML
 * attribute read at construction decides single or multiple selection. showItems must run first,
 * because it stores the model that the chip listeners later use to turn a chip's text back into
 * its answer id.
 */
package app.torlalia.styling.widget.survey

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.orDefault
import app.torlalia.styling.R
import app.torlalia.styling.databinding.SurveyChipGroupViewBinding
import app.torlalia.styling.extensions.colorStateList
import app.torlalia.styling.extensions.getLayoutInflater
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup

class SurveyChipGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = Int.default_()
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SurveyChipGroupViewBinding.inflate(
        context.getLayoutInflater(),
        this,
        true
    )

    /**
     * Null until setOnChipSelectedListener runs, so check changes before then are dropped.
     */
    private var onChipSelectedListener: ((Int, Boolean) -> Unit)? = null

    fun setOnChipSelectedListener(onChipSelectedListener: (Int, Boolean) -> Unit) {
        this.onChipSelectedListener = onChipSelectedListener
    }

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet? = null) {
        // Selection mode defaults to single when the attribute is absent, and recycle in finally
        // releases the TypedArray even if reading throws.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SurveyChipGroupView,
            Int.default_(),
            Int.default_()
        ).apply {
            try {
                setSingleSelection(
                    getBoolean(
                        R.styleable.SurveyChipGroupView_is_single_selection_question,
                        true
                    )
                )
            } finally {
                recycle()
            }
        }
    }

    private fun setSingleSelection(singleSelection: Boolean) {
        binding.itemsChipGroup.isSingleSelection = singleSelection
    }

    private lateinit var surveyChipGroupUiModel: SurveyChipGroupUiModel

    /**
     * A null model leaves the view untouched and returns null; otherwise the call returns Unit.
     * Chips are added to the group without removing any already in it.
     */
    infix fun showItems(questionChipGroupUiModel: SurveyChipGroupUiModel?): Unit? {
        return questionChipGroupUiModel?.let {
            this.surveyChipGroupUiModel = it
            binding.questionText.text = it.question
            setItemsChipGroup(it.answers)
        }
    }

    private fun setItemsChipGroup(answers: List<Pair<Int, String>>) {
        answers.forEach { item ->
            val chip = createChip(item)
            binding.itemsChipGroup.addView(chip)
        }
    }

    private fun createChip(item: Pair<Int, String>): Chip {
        val chip = Chip(context)
        chip.setChipDrawable(ChipDrawable.createFromAttributes(
            chip.context,
            null,
            Int.default_(),
            R.style.CategoryChipFilter
        ))
        chip.setTextColor(chip.context.colorStateList(R.color.selector_pink_chip_text))
        chip.chipStrokeWidth = CHIP_STROKE_WITH
        chip.text = item.second

        // Maps back by text, so the listener gets the id of the first answer whose text matches.
        chip.setOnCheckedChangeListener { _, isChecked ->
            onChipSelectedListener?.invoke(findSelectedIndexItem(chip.text.toString()), isChecked)
        }
        return chip
    }


    private fun findSelectedIndexItem(answer: String): Int {
        // Reads the lateinit model, which showItems sets before any chip exists. For answers
        // [(7,"Yes"),(9,"No")], "No" yields 9, and text with no match yields orDefault()'s value.
        return surveyChipGroupUiModel.answers.find { it.second == answer }?.first.orDefault()
    }

    val chipGroup: ChipGroup get() = binding.itemsChipGroup

    companion object {
        /**
         * Passed to chipStrokeWidth, which takes pixels.
         */
        private const val CHIP_STROKE_WITH = 4.0f
    }
}
