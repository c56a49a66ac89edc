package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The camera2 device's state as a finished request's callback reads it (ListItemTintBinder.onSuccess);
 * the first commit named it CameraController, a first-commit class of another shape (the CameraX
 * bank-card scanner).
 */
public final class Camera2DeviceController {
    public enum State {
        INITIALIZED,
        OPENING,
        OPENED,
        REOPENING,
        CLOSING,
        RELEASING,
        RELEASED
    }

    /** The requests not yet finished; each one's callback removes it. */
    final Set<PendingRequest> pendingRequests = new LinkedHashSet<>();
    State state = State.INITIALIZED;
    /** How many open attempts are pending for a reopen. */
    int openAttempts;
    CameraDevice cameraDevice;

    /** Whether the device is open: a device is held and the controller has not released it. */
    public boolean isCameraOpen() {
        return cameraDevice != null && state != State.RELEASED;
    }
}
