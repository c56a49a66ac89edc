package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * The Google map's camera listeners of one GoogleMapDelegate (it registers one instance for each of the four in
 * onMapReady and clears them in onStop): a move start goes to onCameraMoveStarted with its reason, each step of a move
 * to onCameraMove with the map's current position (not final), the change at the end of a move to
 * onCameraMoveFinished and the idle map to onCameraIdle (both final).
 */
public final class GoogleCameraListener implements com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener,
        com.google.android.gms.maps.GoogleMap.OnCameraMoveListener, com.google.android.gms.maps.GoogleMap.OnCameraIdleListener,
        com.google.android.gms.maps.GoogleMap.OnCameraChangeListener {
    private final GoogleMapDelegate delegate;

    public GoogleCameraListener(GoogleMapDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        GoogleMapDelegate.onCameraMoveStarted(delegate, reason);
    }

    @Override
    public void onCameraMove() {
        // The listeners are set only while the delegate holds its map.
        com.google.android.gms.maps.GoogleMap map = GoogleMapDelegate.getMap(delegate);
        if (map != null) {
            GoogleMapDelegate.onCameraMove(delegate, map.getCameraPosition());
        }
    }

    @Override
    public void onCameraIdle() {
        GoogleMapDelegate.onCameraIdle(delegate);
    }

    @Override
    public void onCameraChange(CameraPosition position) {
        GoogleMapDelegate.onCameraMoveFinished(delegate);
    }
}
