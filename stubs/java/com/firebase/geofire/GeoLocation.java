// Stand-in for GeoFire's GeoLocation: a latitude/longitude pair in degrees.
package com.firebase.geofire;

/**
 * Lacks GeoFire's equals, so equal coordinates compare unequal here.
 */
public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        if (latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180 || Double.isNaN(latitude) || Double.isNaN(longitude))
            throw new IllegalArgumentException("Not a valid geo location: " + latitude + ", " + longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
