/*
 * Shows survey answers as large cards in a list and keeps at most one card marked as selected. A
 * row can be preselected through setItemSelected, or selected by a click inside bind. A click
 * records the new position, refreshes the previous and new rows, and then hands the answer to
 * onItemClickListener. onBindViewHolder paints a row filled when its position equals
 * selectedItemPos and default otherwise.
 */
package app.torlalia.torlalia.settings.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ItemSurveyAnswerLargeCardBinding
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.list.RecyclerAdapter

class AnswerLargeBoxAdapter : RecyclerAdapter<Answer, AnswerLargeBoxAdapter.AnswerBoxViewHolder>() {

    /**
     * Each holder copies this value when it is created, so it must be set before any holders
     * exist; later changes do not reach rows that are already created.
     */
    var onItemClickListener: ((Answer) -> Unit)? = null

    private var selectedItemPos = -1

    private var lastItemSelectedPos = -1

    fun isAnItemSelected() = selectedItemPos != -1

    /**
     * Sets both fields, so the next click also refreshes this row. No notify call is made here, so
     * the fill appears only when the row is next bound.
     */
    fun setItemSelected(position: Int){
        selectedItemPos = position
        lastItemSelectedPos = position
    }

    inner class AnswerBoxViewHolder(
        var binding: ItemSurveyAnswerLargeCardBinding,
        private val onItemClickListener: ((Answer) -> Unit)?): RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: Answer, position: Int){
            binding.tvAnswer.text = answer.value
            binding.cardButton.setOnSingleClickListener {
                selectedItemPos = position
                // Example: with row 1 preselected, a click on row 3 refreshes row 1, which
                // repaints as default because selectedItemPos is now 3, and then row 3, which
                // repaints as filled.
                lastItemSelectedPos = if(lastItemSelectedPos == -1)
                    selectedItemPos
                else{
                    notifyItemChanged(lastItemSelectedPos)
                    selectedItemPos
                }
                notifyItemChanged(selectedItemPos)

                onItemClickListener?.invoke(answer)
            }
        }
        fun fillBox(){
            binding.cardButton.setCardBackgroundColor(binding.cardButton.context.getColor(R.color.sh_pink))
            binding.tvAnswer.setTextColor(binding.tvAnswer.context.getColor(R.color.sh_white))
        }
        fun defaultBox(){
            binding.cardButton.setCardBackgroundColor(binding.cardButton.context.getColor(R.color.sh_gray_light))
            binding.tvAnswer.setTextColor(binding.tvAnswer.context.getColor(R.color.text_light))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerBoxViewHolder {
        return AnswerBoxViewHolder(
            binding = ItemSurveyAnswerLargeCardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onItemClickListener = onItemClickListener
        )
    }

    override fun onBindViewHolder(holder: AnswerBoxViewHolder, position: Int) {
        if (position == selectedItemPos)
            holder.fillBox()
        else
            holder.defaultBox()

        // If item returns null, the row keeps the colour chosen above but gets no text or click
        // handler from this pass.
        item(position)?.let { _item ->
            holder.bind(_item, position)
        }
    }

}
