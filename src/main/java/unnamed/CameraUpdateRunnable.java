package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Holds the map so its delivery to the map-ready callback can run later as a Runnable.
 */
public final class CameraUpdateRunnable implements Runnable {
    final OnMapReadyCallback callback;
    final com.google.android.gms.maps.GoogleMap update;

    public CameraUpdateRunnable(OnMapReadyCallback callback, com.google.android.gms.maps.GoogleMap update) {
        this.callback = callback;
        this.update = update;
    }

    @Override
    public final void run() {
        this.callback.onMapReady(this.update);
    }
}
