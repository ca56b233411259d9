/*
 * Reports whether location can be used. At least one of the network or GPS providers must be
 * enabled, and at least one of the coarse or fine location permissions must be granted; if either
 * condition fails the result is false.
 */
package app.torlalia.styling.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

fun Context.checkGpsAndPermissions(): Boolean {
    val lm = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val providerEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER)

    val permissionGranted = ContextCompat.checkSelfPermission(
        applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

    return providerEnabled && permissionGranted
}
