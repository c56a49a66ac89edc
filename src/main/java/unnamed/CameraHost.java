/*
 * Passes the camera backend to Intrinsics.f but keeps no state.
 */
package unnamed;

public final class CameraHost {
    public CameraHost(CameraBackend cameraBackend) {
        Intrinsics.f(cameraBackend, "cameraBackend");
    }
}
