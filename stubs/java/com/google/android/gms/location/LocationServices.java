// Stand-in for play-services-location's LocationServices: the fused client answers from Android's
// LocationManager (see FusedLocationProviderClient).
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
