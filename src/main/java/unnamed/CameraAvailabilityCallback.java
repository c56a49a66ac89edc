/*
 * Tracks whether one camera ID is available through CameraManager callbacks, keeping the flag in
 * b. It calls V(false) on c while c.d is PENDING_OPEN, both when that camera becomes available and
 * when a() runs.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback implements c52 {
    final a02 c;
    /**
     * Starts true, so b() reports available until an unavailable callback for this ID arrives.
     */
    private boolean b = true;
    private final String a;

    CameraAvailabilityCallback(a02 camera, String cameraId) {
        super();
        c = camera;
        a = cameraId;
    }

    @Override
    public final void a() {
        if (c.d == wz1.PENDING_OPEN) {
            c.V(false);
        }
    }

    final boolean b() {
        return b;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // Callbacks arrive for every camera, so other IDs are ignored.
        if (!a.equals(cameraId)) {
            return;
        }
        b = true;
        if (c.d == wz1.PENDING_OPEN) {
            c.V(false);
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        if (!a.equals(cameraId)) {
            return;
        }
        b = false;
    }
}
