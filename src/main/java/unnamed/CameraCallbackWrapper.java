package unnamed;

/**
 * Wraps the camera callback of one Google map camera move (GoogleMapDelegate asks the map state's
 * route for it: the move's on-screen distance and duration); null for none.
 */
public interface CameraCallbackWrapper {

    CancelableCallback wrapCameraCallback(double screenDistance, long duration);
}
