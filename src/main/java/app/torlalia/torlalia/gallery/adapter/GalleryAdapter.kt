/*
 * Shows profile-image, plain-image and footer rows in a grid. getItemViewType picks a view type
 * from each item's subclass, onCreateViewHolder inflates the matching holder, and onBindViewHolder
 * binds only when item and holder types agree. spanSizeLookUp has to be attached to the
 * GridLayoutManager for full-width profile and footer rows to take 2 spans instead of 1. The three
 * listener properties are handed to holders only when they are created, so they must be set before
 * the list first builds its rows.
 */
package app.torlalia.torlalia.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.gallery.GalleryTypeUi
import app.torlalia.styling.databinding.FooterGalleryBinding
import app.torlalia.styling.databinding.ItemGalleryBinding
import app.torlalia.styling.databinding.ItemImageProfileGalleryBinding
import app.torlalia.styling.extensions.layoutInflater
import app.torlalia.styling.list.RecyclerAdapter

class GalleryAdapter : RecyclerAdapter<GalleryTypeUi, RecyclerView.ViewHolder>() {

    companion object {
        private const val FULL_WIDTH_SPAN_SIZE = 2
        private const val HALF_WIDTH_SPAN_SIZE = 1

        /**
         * View type ids; getItemViewType and onCreateViewHolder must stay in agreement on them.
         */
        const val GALLERY_IMAGE_PROFILE = 0
        const val GALLERY_IMAGE_ITEM = 1
        const val GALLERY_FOOTER = 2
    }

    /**
     * Read only when a holder is created, so reassigning later leaves existing holders calling the
     * old callback.
     */
    var onChangeImageListener: ((Int) -> Unit)? = null
    var onRemoveImageListener: ((Int) -> Unit)? = null
    var onAddMoreImagesListener: (() -> Unit)? = null

    val spanSizeLookUp = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // Example: an ImageProfileUi with isFullWidth false gets 1 span, the same as any
            // ImageUi.
            val item = item(position)
            return when {
                item is GalleryTypeUi.ImageProfileUi && item.isFullWidth -> FULL_WIDTH_SPAN_SIZE
                item is GalleryTypeUi.FooterUi && item.isFullWidth -> FULL_WIDTH_SPAN_SIZE
                else -> HALF_WIDTH_SPAN_SIZE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = parent.layoutInflater

        return when (viewType) {
            GALLERY_IMAGE_PROFILE -> createImageProfileViewHolder(layoutInflater, parent)
            GALLERY_IMAGE_ITEM -> createImageItemViewHolder(layoutInflater, parent)
            GALLERY_FOOTER -> createFooterGalleryViewHolder(layoutInflater, parent)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
    }

    private fun createImageProfileViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ImageProfileViewHolder {
        val binding = ItemImageProfileGalleryBinding.inflate(layoutInflater, parent, false)
        return ImageProfileViewHolder(
            binding,
            onChangeImageListener,
            onRemoveImageListener
        )
    }

    private fun createImageItemViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ImageGalleryViewHolder {
        val binding = ItemGalleryBinding.inflate(layoutInflater, parent, false)
        return ImageGalleryViewHolder(
            binding,
            onChangeImageListener,
            onRemoveImageListener
        )
    }

    private fun createFooterGalleryViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): FooterGalleryViewHolder {
        val binding = FooterGalleryBinding.inflate(layoutInflater, parent, false)
        return FooterGalleryViewHolder(
            binding,
            onAddMoreImagesListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = item(position)
        when {
            // Both checks are needed because holder is typed as the base ViewHolder; a mismatched
            // pair binds nothing and leaves the old content.
            item is GalleryTypeUi.ImageProfileUi && holder is ImageProfileViewHolder ->
                holder.bind(item.imageItem, position)

            item is GalleryTypeUi.ImageUi && holder is ImageGalleryViewHolder ->
                holder.bind(item.imageItem, position)

            item is GalleryTypeUi.FooterUi && holder is FooterGalleryViewHolder ->
                holder.bind(item.title)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Anything that is not a profile or plain image falls to footer, which for this sealed
        // class means FooterUi.
        return when (item(position)) {
            is GalleryTypeUi.ImageProfileUi -> GALLERY_IMAGE_PROFILE
            is GalleryTypeUi.ImageUi -> GALLERY_IMAGE_ITEM
            else -> GALLERY_FOOTER
        }
    }
}
