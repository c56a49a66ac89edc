/*
 * A read-only view over an android.location.Location. Each getter forwards to the stored location
 * on every call, so the values track that same object rather than a copy taken at construction.
 */
package unnamed;

import android.location.Location;

public final class LocationSnapshot {

    final Location location;

    LocationSnapshot(Location location) {
        this.location = location;
    }

    public final float getAccuracy() {
        return location.getAccuracy();
    }

    public final double getAltitude() {
        return location.getAltitude();
    }

    public final float getBearing() {
        return location.getBearing();
    }

    public final double getLatitude() {
        return location.getLatitude();
    }

    public final double getLongitude() {
        return location.getLongitude();
    }

    public final float getSpeed() {
        return location.getSpeed();
    }

    public final long getTime() {
        return location.getTime();
    }
}
