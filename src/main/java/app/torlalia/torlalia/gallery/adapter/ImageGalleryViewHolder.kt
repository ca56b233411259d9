/*
 * Shows one plain gallery image, using the local uri if present and otherwise loading the url with
 * a progress bar. It also wires the delete and change taps to the adapter's callbacks with this
 * row's position.
 */
package app.torlalia.torlalia.gallery.adapter

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.gallery.ImageItem
import app.torlalia.styling.databinding.ItemGalleryBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUri
import app.torlalia.styling.extensions.setUrlWithLoading50

class ImageGalleryViewHolder(
    private val binding: ItemGalleryBinding,
    private var onChangeImageListener: ((Int) -> Unit)?,
    private var onRemoveImageListener: ((Int) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(imageItem: ImageItem, position: Int) {
        if (imageItem.uri == null) {
            binding.itemImageView.setUrlWithLoading50(imageItem.url, binding.progressBar)
        } else {
            binding.itemImageView.setUri(imageItem.uri)
        }
        // The position is captured at bind time, so after items move it stays stale until this row
        // is bound again.
        binding.ibDelete1.setOnSingleClickListener {
            onRemoveImageListener?.invoke(position)
        }
        binding.clAddPhoto1.setOnSingleClickListener {
            onChangeImageListener?.invoke(position)
        }
    }
}
