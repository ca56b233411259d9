// Stand-in for play-services-base's GoogleApiAvailability: whether Play services are usable on the
// device is a setting of the run or test; SUCCESS by default, as the stand-ins in stubs/ serve them.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();
    private static volatile int status = ConnectionResult.SUCCESS;

    public static GoogleApiAvailability getInstance() { return INSTANCE; }

    /** A ConnectionResult code, e.g. ConnectionResult.SERVICE_MISSING. */
    public static void setPlayServicesStatus(int connectionResult) { status = connectionResult; }

    public int isGooglePlayServicesAvailable(Context context) { return status; }
}
