/*
 * Lists plan cards built from CardDetailUiModel items, copying the title, description and price
 * into each card. A tap on a card or on its payment button calls one shared callback.
 */
package app.torlalia.styling.widget.plans.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

import app.torlalia.styling.databinding.CardDetailPlansBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.list.RecyclerAdapter
import app.torlalia.styling.widget.plans.CardDetailUiModel

@SuppressLint("NotifyDataSetChanged")
class CardDetailsAdapter :
    RecyclerAdapter<CardDetailUiModel, CardDetailsAdapter.CardViewHolder>() {

    /**
     * The inner holder reads this field at tap time, so setting it after the rows exist still
     * takes effect.
     */
    private var onCardDetailClick: (() -> Unit)? = null

    fun setOnCardDetailClick(onCardDetailClick: () -> Unit) {
        this.onCardDetailClick = onCardDetailClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = CardDetailPlansBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(item(position) as CardDetailUiModel)
    }

    /**
     * Declared inner so that its click handlers can reach the adapter's callback.
     */
    inner class CardViewHolder(val binding: CardDetailPlansBinding) : ViewHolder(binding.root) {
        internal fun bind(card: CardDetailUiModel) {
            binding.apply {
               titleTextView.text = card.title
               descriptionTextView.text = card.description
               paymentButton.text = card.price
            }
          // The callback takes no argument, so the caller is not told which card was tapped.
          binding.paymentButton.setOnSingleClickListener { onCardDetailClick?.invoke() }
          binding.root.setOnSingleClickListener { onCardDetailClick?.invoke() }
        }
    }
}
