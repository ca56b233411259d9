/*
 * Feeds a card's photo pager: each page inflates ItemSwipeBinding and loads the URL at its
 * position into the image view, with the page's progress bar shown while it loads.
 */
package app.torlalia.torlalia.swipe.card

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.databinding.ItemSwipeBinding
import app.torlalia.styling.extensions.setUrlWithLoading

/**
 * The pages of a card's photo gallery, one photo URL per page.
 */
class GalleryAdapter(private val pictures: List<String>) :
    RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSwipeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.binding.profileImageView.setUrlWithLoading(pictures[position], holder.binding.progressBar)

    /**
     * The page count is the list size; an empty list gives no pages, so onBindViewHolder never
     * indexes into it.
     */
    override fun getItemCount() = pictures.size
}
