/*
 * Wraps the fused location provider's task- and callback-based calls as suspend functions that
 * each resolve to a Result, turning a null location or a failure into an error carrying
 * LocationException. getLastLocation reads the provider's cached fix, getCurrentLocation asks once
 * for a fresh high-accuracy fix, and getForceLocation starts repeating updates with the shared
 * locationRequest and removes them after the first callback. Every continuation is resumed from a
 * Play services listener or callback, not on the calling coroutine.
 */
package app.torlalia.storage.location.data.datasource

import android.location.Location
import android.os.Looper
import app.torlalia.core.flow.Result
import app.torlalia.storage.location.exception.LocationException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationGoogleServiceDataSource(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
) {

    // Parámetros de consulta al GPS
    private val locationRequest: LocationRequest = LocationRequest
        .Builder(Priority.PRIORITY_HIGH_ACCURACY, INTERVAL)
        .apply {
            // Delivery of the first update is not held back until a high-accuracy fix is
            // available.
            setWaitForAccurateLocation(false)
            setMinUpdateIntervalMillis(LocationRequest.IMPLICIT_MIN_UPDATE_INTERVAL)
            // A maximum delay equal to INTERVAL (10 000 ms) keeps updates from being batched for
            // longer than one interval.
            setMaxUpdateDelayMillis(INTERVAL)
        }
        .build()

    /**
     * A task that has already finished successfully is read at once; otherwise the listeners
     * resume the continuation later. A null location, a failure or a cancellation all become
     * Result.Error(LocationException).
     */
    suspend fun getLastLocation(): Result<Location> = suspendCancellableCoroutine { continuation ->
        val lastLocationTask = fusedLocationProviderClient.lastLocation

        // A task that is complete but failed or canceled falls through to the listener branch,
        // where the matching listener fires for the already finished task.
        if (lastLocationTask.isComplete && lastLocationTask.isSuccessful) {
            val location = lastLocationTask.result
            if (location != null) {
                continuation.resume(Result.Success(location))
            } else {
                continuation.resume(Result.Error(LocationException()))
            }
        } else {
            lastLocationTask.apply {
                addOnSuccessListener { location ->
                    if (location != null) {
                        continuation.resume(Result.Success(location))
                    } else {
                        continuation.resume(Result.Error(LocationException()))
                    }
                }
                addOnFailureListener {
                    continuation.resume(Result.Error(LocationException()))
                }
                addOnCanceledListener {
                    continuation.resume(Result.Error(LocationException()))
                }
            }
        }
    }


    /**
     * The token passed here never reports cancellation, so the request runs until the provider
     * reports success or failure.
     */
    suspend fun getCurrentLocation(): Result<Location> = suspendCoroutine { continuation ->
        fusedLocationProviderClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            object : CancellationToken() {
                override fun onCanceledRequested(listener: OnTokenCanceledListener) =
                    CancellationTokenSource().token

                override fun isCancellationRequested() = false
            })
            .addOnSuccessListener { location ->
                if (location != null) {
                    continuation.resume(Result.Success(location))
                } else {
                    continuation.resume(Result.Error(LocationException()))
                }
            }
            .addOnFailureListener {
                continuation.resume(Result.Error(LocationException()))
            }
    }


    /**
     * Resumes with the first update that carries a non-null last location, using the
     * locationRequest built above.
     */
    suspend fun getForceLocation(): Result<Location> = suspendCoroutine { continuation ->
        var isLocationResolved = false
        val locationCallback: LocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let {
                    // The flag keeps the continuation from being resumed a second time, which
                    // would throw, if another callback arrives before updates are removed.
                    if (!isLocationResolved) {
                        isLocationResolved = true
                        continuation.resume(Result.Success(it))
                    }
                }
                // This runs on every callback, including ones without a location, so updates are
                // removed after the first result either way.
                stopLocationUpdates(this)
            }
        }

        // iniciar el request para obtener si es necesario por GPS
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates(locationCallback: LocationCallback) {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        private const val INTERVAL = 10000L // 10 segundos
    }
}
