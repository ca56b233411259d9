// Stand-in for play-services-maps' Circle: a circle added to the map, as its options gave it.
package com.google.android.gms.maps.model;

public final class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) { this.options = options; }

    public LatLng getCenter() { return options.getCenter(); }

    public double getRadius() { return options.getRadius(); }
}
