/*
 * Binds one gallery slot to its image and buttons. A local uri is shown directly when present;
 * otherwise the remote url loads with the slot's progress bar. The delete button goes to the
 * remove callback, and both the change button and the add-photo area go to the change callback.
 */
package app.torlalia.torlalia.gallery.adapter

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.gallery.ImageItem
import app.torlalia.styling.databinding.ItemImageProfileGalleryBinding
import app.torlalia.styling.extensions.setOnSingleClickListener
import app.torlalia.styling.extensions.setUri
import app.torlalia.styling.extensions.setUrlWithLoading50

class ImageProfileViewHolder(
    private val binding: ItemImageProfileGalleryBinding,
    private val onChangeImageListener: ((position: Int) -> Unit)?,
    private val onRemoveImageListener: ((position: Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The click lambdas capture the position passed to this bind, so the callbacks report the
     * position from the latest bind. When a listener is null, its buttons do nothing.
     */
    fun bind(imageItem: ImageItem, position: Int) {
        if (imageItem.uri == null) {
            binding.itemImageView.setUrlWithLoading50(imageItem.url, binding.progressBar)
        } else {
            binding.itemImageView.setUri(imageItem.uri)
        }
        binding.ibDelete1.setOnSingleClickListener {
            onRemoveImageListener?.invoke(position)
        }
        binding.ibChange1.setOnSingleClickListener {
            onChangeImageListener?.invoke(position)
        }
        binding.clAddPhoto1.setOnSingleClickListener {
            onChangeImageListener?.invoke(position)
        }
    }
}
