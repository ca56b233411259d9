// Stand-in for GeoFire's GeoFireUtils: geohashes (bits of longitude and latitude interleaved, longitude first,
// written in base 32), the geohash ranges that cover a circle, and the great-circle distance in metres.
package com.firebase.geofire;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public final class GeoFireUtils {
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static final double METERS_PER_DEGREE_LATITUDE = Math.PI * EARTH_RADIUS_M / 180;

    private GeoFireUtils() {}

    public static String getGeoHashForLocation(GeoLocation location) { return getGeoHashForLocation(location, 10); }

    public static String getGeoHashForLocation(GeoLocation location, int precision) {
        double[] lat = {-90, 90}, lng = {-180, 180};
        StringBuilder hash = new StringBuilder();
        int bits = 0, ch = 0;
        boolean even = true;
        while (hash.length() < precision) {
            double[] range = even ? lng : lat;
            double value = even ? location.longitude : location.latitude, mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value >= mid) { ch |= 1; range[0] = mid; } else range[1] = mid;
            even = !even;
            if (++bits == 5) { hash.append(BASE32.charAt(ch)); bits = 0; ch = 0; }
        }
        return hash.toString();
    }

    /** Great-circle (haversine) distance in metres. */
    public static double getDistanceBetween(GeoLocation a, GeoLocation b) {
        double dLat = Math.toRadians(b.latitude - a.latitude), dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * Ranges of geohashes that together hold every point within radius metres of center. The precision is the
     * longest (at most 10, the length of stored hashes) whose cells are at least as tall and wide as the radius, so the circle's bounding box meets at most
     * 3 x 3 cells: the cells of its corners, edge middles and centre. Neighbouring cells become one range.
     */
    public static List<GeoQueryBounds> getGeoHashQueryBounds(GeoLocation center, double radius) {
        double dLat = radius / METERS_PER_DEGREE_LATITUDE;
        double north = Math.min(90, center.latitude + dLat), south = Math.max(-90, center.latitude - dLat);
        double widest = Math.max(Math.abs(north), Math.abs(south));
        double cos = Math.cos(Math.toRadians(widest));
        double dLng = cos < 1e-12 ? 360 : radius / (METERS_PER_DEGREE_LATITUDE * cos);
        int precision = 0;
        for (int p = 1; p <= 10; p++) {
            int lngBits = (5 * p + 1) / 2, latBits = 5 * p / 2;
            if (360 / Math.pow(2, lngBits) < dLng || 180 / Math.pow(2, latBits) < dLat) break;
            precision = p;
        }
        List<GeoQueryBounds> bounds = new ArrayList<>();
        if (precision == 0) { bounds.add(new GeoQueryBounds("", "~")); return bounds; }
        TreeSet<String> cells = new TreeSet<>();
        for (double lat : new double[] {south, center.latitude, north})
            for (double lng : new double[] {center.longitude - dLng, center.longitude, center.longitude + dLng})
                cells.add(getGeoHashForLocation(new GeoLocation(lat, wrap(lng)), precision));
        String start = null, last = null;
        for (String cell : cells) {
            if (start != null && !next(last).equals(cell)) { bounds.add(new GeoQueryBounds(start, last + "~")); start = null; }
            if (start == null) start = cell;
            last = cell;
        }
        bounds.add(new GeoQueryBounds(start, last + "~"));
        return bounds;
    }

    private static double wrap(double lng) { return lng > 180 ? lng - 360 : lng < -180 ? lng + 360 : lng; }

    /** The geohash that follows cell in order at the same length ("" past the last). */
    private static String next(String cell) {
        int i = cell.length() - 1;
        while (i >= 0 && cell.charAt(i) == 'z') i--;
        if (i < 0) return "";
        StringBuilder out = new StringBuilder(cell.substring(0, i)).append(BASE32.charAt(BASE32.indexOf(cell.charAt(i)) + 1));
        while (out.length() < cell.length()) out.append('0');
        return out.toString();
    }
}
