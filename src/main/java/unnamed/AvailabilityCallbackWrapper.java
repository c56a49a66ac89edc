/*
 * Relays camera availability callbacks from CameraManager onto a caller-supplied executor until
 * close is called. Each callback becomes a runnable submitted under lock, and close sets closed
 * under the same lock, so once close returns no further runnable is submitted.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    final CameraManager.AvailabilityCallback delegate;
    private final Executor executor;
    private final Object lock = new Object();
    private boolean closed = false;

    AvailabilityCallbackWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.delegate = callback;
    }

    private final void runIfNotClosed(Runnable runnable) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            executor.execute(runnable);
        }
    }

    final void close() {
        synchronized (lock) {
            closed = true;
        }
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        runIfNotClosed(new TaskRunner(this));
    }

    @Override
    public final void onCameraAvailable(String str) {
        // The trailing 1 and 0 tell CameraStatusRunnable whether the camera became available or
        // unavailable.
        runIfNotClosed(new CameraStatusRunnable(this, str, 1));
    }

    @Override
    public final void onCameraUnavailable(String str) {
        runIfNotClosed(new CameraStatusRunnable(this, str, 0));
    }
}
