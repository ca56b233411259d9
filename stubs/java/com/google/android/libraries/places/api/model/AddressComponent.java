// Stand-in for the Places SDK's AddressComponent: a name with its short form and its types
// (e.g. "locality", "administrative_area_level_1", "country").
package com.google.android.libraries.places.api.model;

import java.util.List;

public final class AddressComponent {
    private final String name, shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    public String getName() { return name; }

    public String getShortName() { return shortName; }

    public List<String> getTypes() { return types; }
}
