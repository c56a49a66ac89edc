package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.yandex.taxi.map_common.map.TaxiMapView;

/**
 * Connects the shared map state to the taxi (Yandex) map view, MapController2's backend for
 * MapProvider.YANDEX. The view draws no map (TaxiMapView: the MapKit renderer is not served), so a
 * camera move ends at once: the state holder takes the new position as final, its idle listeners
 * are told and the move's callback gets finished = true. Started, the view is shown and enabled and
 * the pending bounds or position are applied, as GoogleMapDelegate does when its map is ready;
 * stopped, the markers are let go and the view is hidden. The markers and the padding stay in the
 * state holder (there is no map to draw them on).
 */
public final class TaxiMapDelegate implements MapDelegate {
    private final Lifecycle lifecycle;
    private final TaxiMapView view;
    private final MapStateHolder state;

    public TaxiMapDelegate(Lifecycle lifecycle, TaxiMapView view, MapStateHolder state) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
        this.lifecycle = lifecycle;
        this.view = view;
        this.state = state;
    }

    @Override
    public void onStart() {
        view.setEnabled(true);
        view.setVisibility(View.VISIBLE);
        // A pending bounds target wins over a pending position, as in GoogleMapDelegate.
        LatLngBounds2 pendingTarget = state.takePendingTarget();
        if (pendingTarget != null) {
            moveToBounds(pendingTarget, null, null, null);
        } else {
            CameraState pendingPosition = state.takePendingPosition();
            if (pendingPosition != null) {
                moveCamera(pendingPosition, null, null);
            }
        }
    }

    @Override
    public void onStop() {
        for (Object marker : state.getMarkers()) {
            ((DelegateController) marker).detachDelegate();
        }
        view.setEnabled(false);
        view.setVisibility(View.GONE);
    }

    @Override
    public void addMarker(DelegateController markerWrapper) {
        Intrinsics.checkNotNullParameter(markerWrapper, "markerWrapper");
        // Kept by the state holder (MapController2.addMapObject); no map to place it on.
    }

    @Override
    public void moveCamera(CameraState cameraPosition, AnimationConfig animationParams, CancelableCallback callback) {
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        state.moveCamera(cameraPosition, CameraMoveReason.APPLICATION, true);
        state.notifyIdle();
        if (callback != null) {
            callback.onComplete(true);
        }
    }

    @Override
    public void moveToBounds(LatLngBounds2 target, AnimationConfig animationParams, CancelableCallback callback, Function1 boundsTransformer) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The camera centres on the bounds and keeps its zoom (no projection to fit them into).
        moveCamera(CameraState.copy(state.getCameraPosition(), target.getCenter(), 0.0f, 14), animationParams, callback);
    }

    @Override
    public void setPadding(MapPadding padding, Integer zoomPadding, AnimationConfig animationParams) {
        // The state holder keeps the padding (MapController2.updateOwnedObject); nothing to re-lay.
    }

    @Override
    public VisibleRegion2 getFocusRegion() {
        // Without a projection the focus shrinks to the camera target.
        GeoPoint2 target = state.getCameraPosition().getTarget();
        return new VisibleRegion2(target, target, target, target);
    }
}
