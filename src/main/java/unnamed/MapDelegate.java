package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One map backend behind MapController2 (GoogleMapDelegate for the Google map): it is started
 * when its mode becomes current and stopped when another takes over, and it carries out the
 * controller's camera, marker and padding calls on its map.
 */
public interface MapDelegate {

    void onStart();

    void onStop();

    void addMarker(DelegateController markerWrapper);

    void moveCamera(CameraState cameraPosition, AnimationConfig animationParams, CancelableCallback callback);

    void moveToBounds(LatLngBounds2 target, AnimationConfig animationParams, CancelableCallback callback, Function1 boundsTransformer);

    void setPadding(MapPadding padding, Integer zoomPadding, AnimationConfig animationParams);

    VisibleRegion2 getFocusRegion();
}
