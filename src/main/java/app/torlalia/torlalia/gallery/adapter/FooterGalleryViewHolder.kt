/*
 * Shows the footer row's title and turns any tap on the whole row into a call to the optional
 * add-more listener.
 */
package app.torlalia.torlalia.gallery.adapter

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.styling.databinding.FooterGalleryBinding
import app.torlalia.styling.extensions.setOnSingleClickListener

class FooterGalleryViewHolder(
    private val binding: FooterGalleryBinding,
    private var onAddMoreImagesListener: (() -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(title: String) {
        binding.titleFooter.setText(title)
        binding.root.setOnSingleClickListener {
            // The listener is fixed at construction; when it is null, taps do nothing.
            onAddMoreImagesListener?.invoke()
        }
    }
}
