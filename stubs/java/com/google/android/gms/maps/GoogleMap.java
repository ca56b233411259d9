// Stand-in for play-services-maps' GoogleMap without a renderer: it keeps the camera position, the
// circles and the UI settings, and reports camera moves (started at once, idle on the main thread after).
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int REASON_GESTURE = 1, REASON_API_ANIMATION = 2, REASON_DEVELOPER_ANIMATION = 3;

    public interface OnCameraMoveStartedListener { void onCameraMoveStarted(int reason); }

    public interface OnCameraIdleListener { void onCameraIdle(); }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Circle> circles = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraIdleListener idleListener;

    GoogleMap() {}

    public UiSettings getUiSettings() { return uiSettings; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { moveStartedListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void moveCamera(CameraUpdate update) {
        // The zoom is kept as given, where the SDK clamps it to the map's minimum and maximum zoom
        // levels.
        cameraPosition = new CameraPosition(update.target, update.zoom);
        if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        handler.post(() -> { if (idleListener != null) idleListener.onCameraIdle(); });
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public void clear() { circles.clear(); }
}
