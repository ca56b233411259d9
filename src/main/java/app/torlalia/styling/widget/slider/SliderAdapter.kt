/*
 * Feeds image URLs from the inherited RecyclerAdapter item list into SliderViewHolder pages. It
 * also passes each page the click callback, so a tap reports the URL of that page.
 */
package app.torlalia.styling.widget.slider

import android.view.ViewGroup
import app.torlalia.styling.databinding.ItemSliderBinding
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.list.RecyclerAdapter

class SliderAdapter : RecyclerAdapter<String, SliderViewHolder>() {

    /**
     * Because this is lateinit, setOnClickListener must run before any bind happens, or reading it
     * throws.
     */
    private lateinit var onClickListener: ((String) -> Unit)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SliderViewHolder {
        val binding = ItemSliderBinding.inflate(parent.layoutInflater, parent, false)
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val item = items()[position]
        holder.bind(item, onClickListener)
    }

    fun setOnClickListener(onClickListener: (String) -> Unit) {
        this.onClickListener = onClickListener
    }
}
