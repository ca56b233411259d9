/*
 * Binds one suggestion's primary and secondary address lines into a list row. A tap on the row
 * goes to the optional listener that the adapter passes in.
 */
package app.torlalia.torlalia.passport

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.databinding.ItemPlaceLocationBinding
import app.torlalia.storage.places.domain.PlaceAutocomplete
import app.torlalia.styling.extensions.setOnSingleClickListener

class PassportViewHolder(
  private val binding: ItemPlaceLocationBinding,
  private val onPlaceListener: ((PlaceAutocomplete) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(placeAutocomplete: PlaceAutocomplete) {
    with(binding) {
      primaryAddressTextView.text = placeAutocomplete.primaryAddress
      secondaryAddressTextView.text = placeAutocomplete.secondaryAddress
      // Each bind replaces the click handler, so a recycled row reports the suggestion it
      // currently shows.
      root.setOnSingleClickListener {
        onPlaceListener?.invoke(placeAutocomplete)
      }
    }
  }
}
