package unnamed;

/**
 * Hands one camera availability change to the wrapped callback on the wrapper's executor:
 * available 1 calls onCameraAvailable, 0 onCameraUnavailable (AvailabilityCallbackWrapper).
 */
final class CameraStatusRunnable implements Runnable {
    final AvailabilityCallbackWrapper wrapper;
    final String cameraId;
    final int available;

    CameraStatusRunnable(AvailabilityCallbackWrapper wrapper, String cameraId, int available) {
        this.wrapper = wrapper;
        this.cameraId = cameraId;
        this.available = available;
    }

    @Override
    public final void run() {
        if (this.available == 1) {
            this.wrapper.delegate.onCameraAvailable(this.cameraId);
        } else {
            this.wrapper.delegate.onCameraUnavailable(this.cameraId);
        }
    }
}
