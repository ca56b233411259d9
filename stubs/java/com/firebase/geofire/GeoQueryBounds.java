// Stand-in for GeoFire's GeoQueryBounds: one range of geohashes, from startHash to endHash inclusive.
package com.firebase.geofire;

public final class GeoQueryBounds {
    private final String startHash, endHash;

    GeoQueryBounds(String startHash, String endHash) { this.startHash = startHash; this.endHash = endHash; }

    public String getStartHash() { return startHash; }

    public String getEndHash() { return endHash; }
}
