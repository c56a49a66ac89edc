package unnamed;

import com.yandex.mapkit.map.Map;

/**
 * The map state's route for the pin (PinComponent.setMapController hands it to MapController2
 * .setCameraRestrictions; the first commit's TargetDispatchingCallback kind 29): for each camera
 * move, the pin's camera callback wrapped for the Google map (GoogleMapDelegate.animateCamera).
 */
public final class CameraCallbackRoute implements CameraCallbackWrapper {
    private final CameraCallbackProvider provider;

    public CameraCallbackRoute(CameraCallbackProvider provider) {
        this.provider = provider;
    }

    /**
     * Returns null when the provider gives no callback, instead of a holder wrapping null.
     */
    @Override
    public CancelableCallback wrapCameraCallback(double screenDistance, long duration) {
        Map.CameraCallback callback = provider.provideCameraCallback(screenDistance, duration);
        return callback == null ? null : new CameraCallbackHolder(callback);
    }
}
