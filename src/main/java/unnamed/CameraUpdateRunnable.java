package unnamed;

/**
 * Holds one camera update so its delivery to the callback can run later as a Runnable.
 */
public final class CameraUpdateRunnable implements Runnable {
    final CameraCallback callback;
    final com.google.android.gms.maps.a update;

    public CameraUpdateRunnable(CameraCallback callback, com.google.android.gms.maps.a update) {
        this.callback = callback;
        this.update = update;
    }

    @Override
    public final void run() {
        this.callback.onUpdate(this.update);
    }
}
