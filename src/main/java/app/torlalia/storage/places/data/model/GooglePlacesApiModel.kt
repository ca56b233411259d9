/*
 * Converts Places SDK results into the app's domain models. Autocomplete predictions become
 * PlaceAutocomplete with their primary and secondary text, and a full place becomes Place by
 * picking address components by their type tags. Missing data never yields null: absent strings
 * become "" and absent coordinates fall back to orDefaultDouble.
 */
package app.torlalia.storage.places.data.model

import app.torlalia.core.extensions.orDefaultDouble
import app.torlalia.storage.places.domain.Place
import app.torlalia.storage.places.domain.PlaceAutocomplete

import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place as GooglePlace

/**
 * Passing null as the style gives unstyled text, which toString turns into a plain string for each
 * address line.
 */
fun AutocompletePrediction.toPlaceAutocomplete(): PlaceAutocomplete =
    PlaceAutocomplete(
        id = placeId,
        primaryAddress = getPrimaryText(null).toString(),
        secondaryAddress = getSecondaryText(null).toString()
    )

fun GooglePlace.toPlace(): Place {
    // addressComponents may be null; the nullable list goes straight to findAddressComponent,
    // which then returns "" for every field instead of failing.
    val listAddressComponent = addressComponents?.asList()
    return Place(
        id = id ?: "",
        street = listAddressComponent.findAddressComponent(streetAddressType),
        number = listAddressComponent.findAddressComponent(streetNumberType),
        cityArea = listAddressComponent.findAddressComponent(subLocalityType),
        countryArea = listAddressComponent.findAddressComponent(administrativeAreaType),
        zipCode = listAddressComponent.findAddressComponent(postalCodeType),
        latitude = latLng?.latitude.orDefaultDouble(),
        longitude = latLng?.longitude.orDefaultDouble()
    )
}

/**
 * Either type matches a street, and the first component holding any listed type wins, so the
 * component order decides between street_address and route, not the order of this list.
 */
private val streetAddressType = listOf("street_address", "route")
private val streetNumberType = listOf("street_number")
private val postalCodeType = listOf("postal_code")
private val subLocalityType = listOf("sublocality")
private val administrativeAreaType = listOf("administrative_area_level_1")

// Name of the first component having any of the given types, or "" if none.
private fun List<AddressComponent>?.findAddressComponent(types: List<String>): String =
    this?.find { findTypeInComponent ->
        findTypeInComponent.types.any(types::contains)
    }?.name.orEmpty()
