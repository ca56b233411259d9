/*
 * Shows place autocomplete results as rows, plus one footer row inflated from the
 * powered-by-Google layout, on top of RecyclerAdapterFooter. Each row holder gets onPlaceListener
 * at creation.
 */
package app.torlalia.torlalia.passport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.databinding.ItemPlaceLocationBinding
import app.torlalia.torlalia.databinding.ItemPlacePorweredByGoogleBinding
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.styling.widget.RecyclerAdapterFooter

class PassportAdapter :
    RecyclerAdapterFooter<PlaceAutocomplete, PassportViewHolder, RecyclerView.ViewHolder>() {

    /**
     * The listener is read when each holder is created, so it must be set before rows are built.
     * Changing it later does not reach holders that already exist.
     */
    var onPlaceListener: ((PlaceAutocomplete) -> Unit)? = null

    override fun createViewHolderDefault(
        parent: ViewGroup,
        viewType: Int
    ) = ItemPlaceLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
        PassportViewHolder(it, onPlaceListener)
    }

    override fun createViewHolderFooter(parent: ViewGroup) =
        ItemPlacePorweredByGoogleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root.let { it ->
            object : RecyclerView.ViewHolder(it) {}
        }

    /**
     * If item(position) returns null, the holder is left unbound and Unit is returned.
     */
    override fun bindViewHolderDefault(
        holder: PassportViewHolder,
        position: Int
    ) = item(position)?.let { holder.bind(it) } ?: Unit
}
