// Stand-in for play-services-location's FusedLocationProviderClient, which needs Google Play services
// at run time: it answers from Android's LocationManager, so a run or test sets the device location
// the Android way (a provider's fixes, e.g. ShadowLocationManager.simulateLocation under Robolectric).
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final long CURRENT_LOCATION_TIMEOUT_MS = 30_000;
    private final LocationManager manager;
    private final Map<LocationCallback, LocationListener> updates = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any enabled provider holds, or null. */
    public Task<Location> getLastLocation() {
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
        }
        return Tasks.forResult(last);
    }

    /** The next fix of the provider that fits the priority; null when location is off or none comes in time. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        TaskCompletionSource<Location> result = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        String provider = enabledProvider(priority);
        if (provider == null) {
            result.setResult(null);
            return result.getTask();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        LocationListener listener = new LocationListener() {
            @Override public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                handler.removeCallbacksAndMessages(null);
                result.trySetResult(location);
            }
        };
        handler.postDelayed(() -> { manager.removeUpdates(listener); result.trySetResult(null); }, CURRENT_LOCATION_TIMEOUT_MS);
        if (token != null) token.onCanceledRequested(() -> { manager.removeUpdates(listener); handler.removeCallbacksAndMessages(null); });
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        return result.getTask();
    }

    /** Delivers each fix of the provider that fits the request's priority, once it is enabled. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        removeLocationUpdates(callback);
        updates.put(callback, listener);
        String provider = enabledProvider(request.getPriority());
        manager.requestLocationUpdates(provider != null ? provider : preferredProvider(request.getPriority()),
                request.getMinUpdateIntervalMillis(), 0f, listener, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = updates.remove(callback);
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private static String preferredProvider(int priority) {
        return priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    private String enabledProvider(int priority) {
        String first = preferredProvider(priority);
        String second = first.equals(LocationManager.GPS_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        return manager.isProviderEnabled(first) ? first : manager.isProviderEnabled(second) ? second : null;
    }
}
