// Stand-in for play-services-location's LocationRequest: the priority picks the LocationManager
// provider and the minimum update interval its minimum time; LocationManager has no batching and
// no wait for accuracy, so those two settings are taken and not used.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final long IMPLICIT_MIN_UPDATE_INTERVAL = -1;
    @Deprecated public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;

    private final int priority;
    private final long intervalMillis, minUpdateIntervalMillis;

    private LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public int getPriority() { return priority; }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis == IMPLICIT_MIN_UPDATE_INTERVAL ? intervalMillis : minUpdateIntervalMillis;
    }

    public static final class Builder {
        private final int priority;
        private final long intervalMillis;
        private long minUpdateIntervalMillis = IMPLICIT_MIN_UPDATE_INTERVAL;

        public Builder(int priority, long intervalMillis) {
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public Builder setWaitForAccurateLocation(boolean waitForAccurateLocation) { return this; }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) { return this; }

        public LocationRequest build() { return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis); }
    }
}
