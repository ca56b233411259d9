/*
 * Shows survey answers as short cards in a list and keeps at most one card marked as selected.
 * onBindViewHolder paints each row filled or default by comparing its position with
 * selectedItemPos, then bind sets the text and click handler. A click records the new position,
 * refreshes the previously selected row and the new one so only one stays filled, then passes the
 * answer on. Both position fields start at -1, meaning nothing is selected.
 */
package app.torlalia.torlalia.settings.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.R
import app.torlalia.torlalia.databinding.ItemSurveyAnswerShortCardBinding
import app.torlalia.storage.survey.domain.models.Answer
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.list.RecyclerAdapter

class AnswerBoxAdapter: RecyclerAdapter<Answer, AnswerBoxAdapter.AnswerBoxViewHolder>() {

    /**
     * Each holder copies this value when it is created, so it must be assigned before the list
     * creates its holders; a later assignment does not reach existing rows.
     */
    var onItemClickListener: ((Answer) -> Unit)? = null

    private var selectedItemPos = -1

    private var lastItemSelectedPos = -1

    fun isAnItemSelected() = selectedItemPos != -1

    inner class AnswerBoxViewHolder(
        var binding: ItemSurveyAnswerShortCardBinding,
        private val onItemClickListener: ((Answer) -> Unit)?): RecyclerView.ViewHolder(binding.root) {
        fun bind(answer: Answer, position: Int){
            binding.tvAnswer.text = answer.value
            binding.cardButton.setOnSingleClickListener {
                selectedItemPos = position
                // Example: a first click on row 2 sets both fields to 2 and refreshes only row 2.
                // A later click on row 5 refreshes row 2, which now binds as default because
                // selectedItemPos is 5, and then row 5.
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
            binding = ItemSurveyAnswerShortCardBinding.inflate(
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

        // If item returns null, the row still gets its colours but no text or click handler from
        // this pass.
        item(position)?.let { _item ->
            holder.bind(_item, position)
        }
    }

}
