// Stand-in for the Places SDK's Place: only the fields a request asked for are set.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, ADDRESS_COMPONENTS, LAT_LNG }

    private final String id;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String id, LatLng latLng, AddressComponents addressComponents) {
        this.id = id;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getId() { return id; }

    public LatLng getLatLng() { return latLng; }

    public AddressComponents getAddressComponents() { return addressComponents; }
}
