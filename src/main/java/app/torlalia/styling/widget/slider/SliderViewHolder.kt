/*
 * Binds one slider page: it loads the URL into imageSlider with progressBar as its loading
 * indicator and reports the same URL when the page is tapped.
 */
package app.torlalia.styling.widget.slider

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.styling.databinding.ItemSliderBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUrlWithLoading

class SliderViewHolder(
    private val binding: ItemSliderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(image: String, onClickListener: (String) -> Unit) = with(binding) {
        imageSlider.setUrlWithLoading(image, progressBar)
        // The click listener is set on the whole page, not only on the image.
        itemView.setOnSingleClickListener{
            onClickListener.invoke(image)
        }
    }
}
