/*
 * Binds a Google Maps view and its asynchronously delivered GoogleMap to a shared MapStateHolder.
 * onStart brings the view up to the current lifecycle state and requests the map. If the delegate
 * has not been stopped in the meantime, onMapReady stores the map, attaches every stored marker,
 * applies the overlay padding, replays a pending bounds or camera position and installs the camera
 * listeners. The camera callbacks then push each change back into the state, tagged as gesture or
 * application. onStop detaches markers, tears the view down and drops the map, so the public map
 * operations do nothing until the next map arrives.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.lavka.map.internal.google.GoogleMapView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleMapDelegate implements MapDelegate {
    private final Lifecycle lifecycle;
    private final GoogleMapView view;
    private final MapModelConverters cameraMapper;
    private final MapStateHolder state;
    private final LifecycleObserverImpl lifecycleObserver;
    private final ComponentCallbacksImpl componentCallbacks;
    /**
     * The four listeners are instances of one class bound to this delegate. onMapReady registers
     * each with a different GoogleMap setter, and onStop clears all four.
     */
    private final GoogleCameraListener cameraMoveStartedListener;
    private final GoogleCameraListener cameraChangeListener;
    private final GoogleCameraListener cameraIdleListener;
    private final GoogleCameraListener cameraMoveListener;
    private final MapReadyCallback mapReadyCallback;
    /**
     * Starts true, is cleared by onStart and set again by onStop; onMapReady discards a map
     * delivered while it is true.
     */
    private boolean stopped;
    /**
     * Reason reported with camera updates. onCameraMoveStarted sets it, and onCameraIdle and
     * onCameraMoveFinished reset it to APPLICATION after reporting the move as final.
     */
    private CameraMoveReason cameraMoveReason;
    /**
     * The four padding fields cache the insets last passed to setPadding, so updatePadding can
     * skip repeats. onStop zeroes them so a later map gets its padding applied again.
     */
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    /**
     * Null before the first accepted onMapReady and again after onStop; moveCamera, addMarker,
     * setPadding and moveToBounds return early while it is null.
     */
    private com.google.android.gms.maps.GoogleMap map;

    public GoogleMapDelegate(Lifecycle lifecycle, GoogleMapView view, MapModelConverters cameraMapper, MapStateHolder state) {
        this.lifecycle = lifecycle;
        this.view = view;
        this.cameraMapper = cameraMapper;
        this.state = state;
        this.stopped = true;
        this.lifecycleObserver = new LifecycleObserverImpl(this);
        this.componentCallbacks = new ComponentCallbacksImpl(this);
        this.cameraMoveReason = CameraMoveReason.APPLICATION;
        this.cameraMoveStartedListener = new GoogleCameraListener(this);
        this.cameraChangeListener = new GoogleCameraListener(this);
        this.cameraIdleListener = new GoogleCameraListener(this);
        this.cameraMoveListener = new GoogleCameraListener(this);
        this.mapReadyCallback = new MapReadyCallback(this);
    }

    /**
     * Static entry point that receives the delegate explicitly. When it runs after onStop (stopped
     * is true), the map is ignored and this.map stays null.
     */
    public static void onMapReady(GoogleMapDelegate this$0, com.google.android.gms.maps.GoogleMap googleMap) {
        if (!this$0.stopped) {
            // The map is stored before the markers are attached, because addMarker does nothing
            // while this.map is null.
            this$0.map = googleMap;
            MapStateHolder state = this$0.state;
            Collection markers = state.getMarkers();
            Iterator iterator = markers.iterator();
            while (true) {
                DelegateController markerWrapper;
                if (!iterator.hasNext()) {
                    break;
                }
                markerWrapper = (DelegateController) iterator.next();
                this$0.addMarker(markerWrapper);
            }

            Intrinsics.checkNotNull(googleMap);
            MapPadding mapPadding = state.getOverlay();
            // Padding is applied without re-sending the camera, since a pending bounds or position
            // is applied right after.
            this$0.updatePadding(googleMap, mapPadding, false);

            // Pending bounds take precedence; the pending camera position is requested only when
            // no bounds are pending, so at most one of the two is applied here.
            LatLngBounds2 pendingTarget = state.takePendingTarget();
            if (pendingTarget != null) {
                this$0.moveToBounds(pendingTarget, null, null, null);
            } else {
                CameraState pendingPosition = state.takePendingPosition();
                this$0.moveCamera(pendingPosition, null, null);
            }

            // Listeners are installed after the initial placement; onStop later sets all four back
            // to null.
            googleMap.setOnCameraChangeListener(this$0.cameraChangeListener);
            googleMap.setOnCameraIdleListener(this$0.cameraIdleListener);
            googleMap.setOnCameraMoveStartedListener(this$0.cameraMoveStartedListener);
            googleMap.setOnCameraMoveListener(this$0.cameraMoveListener);
        }
    }

    /**
     * Republishes the state's own camera position, not the map's, with the current reason and the
     * final flag set to true. It then resets the reason, so a later move that reports no start is
     * attributed to the application.
     */
    public static void onCameraIdle(GoogleMapDelegate this$0) {
        MapStateHolder manager = this$0.state;
        manager.moveCamera(manager.getCameraPosition(), this$0.cameraMoveReason, true);
        this$0.cameraMoveReason = CameraMoveReason.APPLICATION;
    }

    /**
     * Converts the SDK camera position into a CameraState and publishes it as an in-progress
     * update (final flag false), carrying the reason recorded when the move started.
     */
    public static void onCameraMove(GoogleMapDelegate this$0, CameraPosition position) {
        MapModelConverters cameraMapper = this$0.cameraMapper;
        cameraMapper.getClass();
        Intrinsics.checkNotNull(position);
        LatLng target = position.target;
        Intrinsics.checkNotNullExpressionValue(target, "target");
        double lat = target.latitude;
        double lng = target.longitude;
        GeoPoint2 geoPoint = new GeoPoint2(lat, lng);
        float tilt = position.tilt;
        float bearing = position.bearing;
        float zoom = position.zoom;
        // CameraState takes its arguments in the order target, zoom, tilt, bearing.
        CameraState cameraState = new CameraState(geoPoint, zoom, tilt, bearing);
        CameraMoveReason cameraMoveReason = this$0.cameraMoveReason;
        MapStateHolder state = this$0.state;
        state.moveCamera(cameraState, cameraMoveReason, false);
    }

    public static void onCameraMoveFinished(GoogleMapDelegate this$0) {
        MapStateHolder mapStateStore = this$0.state;
        mapStateStore.moveCamera(mapStateStore.getCameraPosition(), this$0.cameraMoveReason, true);
        this$0.cameraMoveReason = CameraMoveReason.APPLICATION;
    }

    /**
     * Records the move reason: the SDK's gesture reason, value 1, maps to GESTURE and every other
     * reason maps to APPLICATION. The unchanged state position is then republished as non-final
     * with that reason.
     */
    public static void onCameraMoveStarted(GoogleMapDelegate this$0, int i) {
        MapModelConverters cameraMapper = this$0.cameraMapper;
        cameraMapper.getClass();
        this$0.cameraMoveReason = i == 1 ? CameraMoveReason.GESTURE : CameraMoveReason.APPLICATION;
        MapStateHolder mapStateStore = this$0.state;
        mapStateStore.moveCamera(mapStateStore.getCameraPosition(), this$0.cameraMoveReason, false);
    }

    public static final GoogleMapView getView(GoogleMapDelegate mapDelegate) {
        return mapDelegate.view;
    }

    /** The map while the delegate holds one (GoogleCameraListener reads its camera position). */
    static com.google.android.gms.maps.GoogleMap getMap(GoogleMapDelegate mapDelegate) {
        return mapDelegate.map;
    }

    /**
     * Applies a camera update to the given map, instantly when animationParams is null and
     * animated for its duration otherwise. Completion goes to the caller's callback, to a metrics
     * callback obtained from the state's route object, or to both.
     */
    private final void animateCamera(com.google.android.gms.maps.GoogleMap googleMap,
            com.google.android.gms.maps.CameraUpdate cameraUpdate, GeoPoint2 target,
            AnimationConfig animationParams, CancelableCallback callback) {
        CancelableCallback bridgeCallback = callback;
        CameraCallbackWrapper jankStats = this.state.getRoute();
        MapModelConverters cameraMapper = this.cameraMapper;
        // Only when the state supplies a route object: it receives the pixel distance between the
        // state's current target and the new target, plus the duration (0 for an instant move),
        // and may return a callback to notify.
        if (jankStats != null) {
            long duration;
            if (animationParams != null) {
                duration = animationParams.getDuration();
            } else {
                duration = 0L;
            }
            CameraState currentCameraPosition = this.state.getCameraPosition();
            GeoPoint2 currentTarget = currentCameraPosition.getTarget();
            Intrinsics.checkNotNullParameter(target, "a");
            Intrinsics.checkNotNullParameter(currentTarget, "b");
            com.google.android.gms.maps.GoogleMap currentMap = this.map;
            double screenDistance;
            if (currentMap == null) {
                screenDistance = 0.0;
            } else {
                com.google.android.gms.maps.Projection projection = currentMap.getProjection();
                cameraMapper.getClass();
                LatLng targetLatLng = MapModelConverters.toLatLng(target);
                Point targetPoint = projection.toScreenLocation(targetLatLng);
                LatLng currentLatLng = MapModelConverters.toLatLng(currentTarget);
                Point startPoint = currentMap.getProjection().toScreenLocation(currentLatLng);
                // Example: the current target on screen at (100, 200) and the new target at (400,
                // 600) give hypot(300, 400) = 500 pixels. With no map, the distance is 0.
                screenDistance = Math.hypot((double) (targetPoint.x - startPoint.x),
                        (double) (targetPoint.y - startPoint.y));
            }
            CancelableCallback jankStatsCallback =
                    jankStats.wrapCameraCallback(screenDistance, duration);
            // With both a caller and a metrics callback, one CombinedCancelableCallback notifies
            // both. With no caller callback, the metrics callback is used alone, possibly null.
            // With a null metrics callback, the caller's callback is kept unchanged.
            if (callback != null) {
                if (jankStatsCallback != null) {
                    bridgeCallback = new CombinedCancelableCallback(callback, jankStatsCallback);
                }
            } else {
                bridgeCallback = jankStatsCallback;
            }
        }
        try {
            // An instant move completes synchronously, so the callback receives onComplete(true)
            // straight after moveCamera returns.
            if (animationParams == null) {
                googleMap.moveCamera(cameraUpdate);
                if (bridgeCallback != null) {
                    bridgeCallback.onComplete(true);
                }
            } else {
                // The long duration is narrowed to int for the SDK. The callback is wrapped in a
                // ToggleController, and null is passed when there is no callback.
                int duration = (int) animationParams.getDuration();
                ToggleController bridgeCallback2 = null;
                if (bridgeCallback != null) {
                    cameraMapper.getClass();
                    bridgeCallback2 = new ToggleController(bridgeCallback);
                }
                googleMap.animateCamera(cameraUpdate, duration, bridgeCallback2);
            }
        } catch (Throwable error) {
            StringBuilder sb = new StringBuilder();
            sb.append("GoogleMapDelegate move error: hasAnimation=");
            sb.append(animationParams != null);
            String text = sb.toString();
            LogForest.rootTree.logCritical(error, text);
        }
    }

    /**
     * Turns the overlay into map padding and calls notifyIdle on every path. When reapplyCamera is
     * true and the padding changed, the state's camera position is re-sent instantly, with no
     * animation and no callback.
     */
    private final void updatePadding(com.google.android.gms.maps.GoogleMap map, MapPadding mapPadding,
            boolean reapplyCamera) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        // The overlay holds the visible rectangle's corners in view pixels, and the insets are
        // measured from the view's edges. Example: a 1080x1920 view with top-left (0, 200) and
        // bottom-right (1080, 1500) gives left 0, top 200, right 0, bottom 420. A null overlay
        // yields zero padding.
        if (mapPadding != null) {
            left = (int) mapPadding.getTopLeft().getX();
            top = (int) mapPadding.getTopLeft().getY();
            View mapView = this.view;
            right = this.view.getWidth() - (int) mapPadding.getBottomRight().getX();
            bottom = mapView.getHeight() - (int) mapPadding.getBottomRight().getY();
        }
        // Unchanged insets skip both setPadding and the camera re-send, but still call notifyIdle.
        if (paddingLeft == left && this.paddingTop == top && this.paddingRight == right &&
                this.paddingBottom == bottom) {
            this.state.notifyIdle();
            return;
        }
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        map.setPadding(left, top, right, bottom);
        if (reapplyCamera) {
            CameraState cameraState = this.state.getCameraPosition();
            MapModelConverters cameraMapper = this.cameraMapper;
            cameraMapper.getClass();
            CameraPosition cameraPosition = MapModelConverters.toCameraPosition(cameraState);
            com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition);
            GeoPoint2 geoPoint = cameraState.getTarget();
            this.animateCamera(map, cameraUpdate, geoPoint, null, null);
        }
        this.state.notifyIdle();
    }

    /**
     * No-op until a map is attached. Otherwise it converts the state-model position to an SDK
     * camera update and passes the target along so animateCamera can measure the move distance.
     */
    @Override
    public final void moveCamera(CameraState cameraPosition,
            AnimationConfig animationParams, CancelableCallback callback) {
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        com.google.android.gms.maps.GoogleMap map = this.map;
        if (map == null) {
            return;
        }
        MapModelConverters converters = this.cameraMapper;
        converters.getClass();
        CameraPosition position = MapModelConverters.toCameraPosition(cameraPosition);
        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
        GeoPoint2 target = cameraPosition.getTarget();
        this.animateCamera(map, cameraUpdate, target, animationParams, callback);
    }

    @Override
    public final void addMarker(DelegateController markerWrapper) {
        Intrinsics.checkNotNullParameter(markerWrapper, "markerWrapper");
        com.google.android.gms.maps.GoogleMap map = this.map;
        if (map != null) {
            MapModelConverters converter = this.cameraMapper;
            MarkerBinding delegate = new MarkerBinding(markerWrapper, map, converter);
            markerWrapper.attachDelegate(delegate);
        }
    }

    @Override
    public final void onStart() {
        // Cleared before getMapAsync is called, so the map delivered later is accepted by
        // onMapReady.
        this.stopped = false;
        Lifecycle lifecycle = this.lifecycle;
        Lifecycle.State state = lifecycle.getCurrentState();
        GoogleMapView googleMapView = this.view;
        // Bring the map view up to the lifecycle's current state.
        switch (state) {
            case CREATED:
                googleMapView.onCreate(null);
                break;

            case STARTED:
                googleMapView.onCreate(null);
                googleMapView.onStart();
                break;

            case RESUMED:
                googleMapView.onCreate(null);
                googleMapView.onStart();
                googleMapView.onResume();
                break;

            // INITIALIZED and DESTROYED leave the view untouched.
            default:
                break;
        }
        // Registered only after the view matches the current state. The observer and the component
        // callbacks on the view's context are both removed again in onStop.
        lifecycle.addObserver(this.lifecycleObserver);
        Context context = googleMapView.getContext();
        context.registerComponentCallbacks(this.componentCallbacks);
        // The map arrives asynchronously; until then this.map is null and map operations are
        // ignored.
        googleMapView.getMapAsync(this.mapReadyCallback);
        googleMapView.setEnabled(true);
        ViewVisibility.show(googleMapView);
    }

    @Override
    public final void onStop() {
        // Set first, so a map delivered after this point is discarded by onMapReady.
        this.stopped = true;
        Collection markers = this.state.getMarkers();
        Iterator iterator = markers.iterator();
        // Every stored marker drops its delegate. The markers themselves stay in the state, and
        // the next onMapReady re-attaches them.
        while (iterator.hasNext()) {
            ((DelegateController) iterator.next()).detachDelegate();
        }
        GoogleMapView googleMapView = this.view;
        Context context = googleMapView.getContext();
        context.unregisterComponentCallbacks(this.componentCallbacks);
        Lifecycle lifecycle = this.lifecycle;
        LifecycleObserverImpl lifecycleObserver = this.lifecycleObserver;
        lifecycle.removeObserver(lifecycleObserver);

        // Tear the map view down from the lifecycle's current state; cases fall through.
        label:
        {
            Lifecycle.State state = lifecycle.getCurrentState();
            // Example: from RESUMED the view receives onPause, onStop and onDestroy in that order;
            // from CREATED it receives only onDestroy; any other state makes no call.
            switch (state) {
                case RESUMED:
                    googleMapView.onPause();
                case STARTED:
                    googleMapView.onStop();
                case CREATED:
                    googleMapView.onDestroy();
                default:
                    break label;
            }
        }
        // Runs only when a map was attached: the padding cache is zeroed, all camera listeners are
        // removed, the map is cleared and the reference is dropped.
        com.google.android.gms.maps.GoogleMap googleMap = this.map;
        if (googleMap != null) {
            this.paddingLeft = 0;
            this.paddingTop = 0;
            this.paddingRight = 0;
            this.paddingBottom = 0;
            googleMap.setOnCameraMoveListener(null);
            googleMap.setOnCameraChangeListener(null);
            googleMap.setOnCameraIdleListener(null);
            googleMap.setOnCameraMoveStartedListener(null);
            googleMap.clear();
            this.map = null;
        }
        googleMapView.setEnabled(false);
        ViewVisibility.hide(googleMapView);
    }

    @Override
    public final void setPadding(MapPadding padding, Integer zoomPadding,
            AnimationConfig animationParams) {
        com.google.android.gms.maps.GoogleMap map = this.map;
        if (map == null) {
            return;
        }
        boolean stillIdle = animationParams == null;
        this.updatePadding(map, padding, stillIdle);
    }

    @Override
    public final void moveToBounds(LatLngBounds2 target, AnimationConfig animationParams,
            CancelableCallback callback, Function1 boundsTransformer) {
        com.google.android.gms.maps.GoogleMap map = this.map;
        if (map == null) {
            return;
        }
        // The state's tag, or 0 when absent, is passed to newLatLngBounds as the padding.
        Integer tag = this.state.getTag();
        int i = 0;
        if (tag != null) {
            i = tag.intValue();
        }
        MapModelConverters converters = this.cameraMapper;
        converters.getClass();
        LatLng southWest = MapModelConverters.toLatLng(target.getSouthWest());
        LatLng northEast = MapModelConverters.toLatLng(target.getNorthEast());
        LatLngBounds bounds = new LatLngBounds(southWest, northEast);
        com.google.android.gms.maps.CameraUpdate cameraUpdate = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(bounds, i);
        GeoPoint2 geoPoint = target.getCenter();
        this.animateCamera(map, cameraUpdate, geoPoint, animationParams, callback);
    }

    @Override
    public final VisibleRegion2 getFocusRegion() {
        Integer padding = null;
        MapStateHolder manager = this.state;
        MapPadding mapPadding = manager.getOverlay();
        if (mapPadding == null) {
            com.google.android.gms.maps.GoogleMap map1 = this.map;
            if (map1 == null) {
                return VisibleRegion2.empty();
            }
            com.google.android.gms.maps.model.VisibleRegion visibleRegion = map1.getProjection().getVisibleRegion();
            Intrinsics.checkNotNullExpressionValue(visibleRegion, "getVisibleRegion(...)");
            MapModelConverters cameraMapper = this.cameraMapper;
            cameraMapper.getClass();
            LatLng farLeft = visibleRegion.farLeft;
            Intrinsics.checkNotNullExpressionValue(farLeft, "farLeft");
            double farLeftLat = farLeft.latitude;
            double farLeftLng = farLeft.longitude;
            GeoPoint2 farLeftGeo = new GeoPoint2(farLeftLat, farLeftLng);
            LatLng farRight = visibleRegion.farRight;
            Intrinsics.checkNotNullExpressionValue(farRight, "farRight");
            double farRightLat = farRight.latitude;
            double farRightLng = farRight.longitude;
            GeoPoint2 farRightGeo = new GeoPoint2(farRightLat, farRightLng);
            LatLng nearLeft = visibleRegion.nearLeft;
            Intrinsics.checkNotNullExpressionValue(nearLeft, "nearLeft");
            double nearLeftLat = nearLeft.latitude;
            double nearLeftLng = nearLeft.longitude;
            GeoPoint2 nearLeftGeo = new GeoPoint2(nearLeftLat, nearLeftLng);
            LatLng nearRight = visibleRegion.nearRight;
            Intrinsics.checkNotNullExpressionValue(nearRight, "nearRight");
            double nearRightLat = nearRight.latitude;
            double nearRightLng = nearRight.longitude;
            GeoPoint2 nearRightGeo = new GeoPoint2(nearRightLat, nearRightLng);
            // The SDK's far corners become the top corners and its near corners the bottom ones,
            // matching the corner order of the padded branch.
            return new VisibleRegion2(farLeftGeo, farRightGeo, nearLeftGeo, nearRightGeo);
        }

        com.google.android.gms.maps.GoogleMap map2 = this.map;
        if (map2 == null) {
            return VisibleRegion2.empty();
        }
        com.google.android.gms.maps.Projection projection = map2.getProjection();
        padding = manager.getTag();
        ScreenPoint2 point = mapPadding.getTopLeft();
        MapModelConverters nativeMapper = this.cameraMapper;
        nativeMapper.getClass();
        Intrinsics.checkNotNullParameter(point, "screenPoint");
        int x = (int) point.getX();
        int y = (int) point.getY();
        Point screenPoint = new Point(x, y);
        ScreenPoint2 bottomRightPadding = mapPadding.getBottomRight();
        Intrinsics.checkNotNullParameter(bottomRightPadding, "screenPoint");
        int xBottomRight = (int) bottomRightPadding.getX();
        int yBottomRight = (int) bottomRightPadding.getY();
        Point bottomRightPoint = new Point(xBottomRight, yBottomRight);
        // Example: an overlay from (0, 200) to (1080, 1500) with tag 40 gives the screen rectangle
        // (40, 240) to (1040, 1460). A null tag leaves the rectangle as is.
        if (padding != null) {
            screenPoint.offset(padding, padding);
            bottomRightPoint.offset(-padding.intValue(), -padding.intValue());
        }

        LatLng topLeftLatLng1 = projection.fromScreenLocation(screenPoint);
        Intrinsics.checkNotNullExpressionValue(topLeftLatLng1, "fromScreenLocation(...)");
        double topLeftLat1 = topLeftLatLng1.latitude;
        double topLeftLng1 = topLeftLatLng1.longitude;
        GeoPoint2 topLeftGeo = new GeoPoint2(topLeftLat1, topLeftLng1);

        // The top-right and bottom-left corners each combine the x of one padded point with the y
        // of the other, so all four corners of the rectangle get unprojected.
        int orX = bottomRightPoint.x;
        int origY = screenPoint.y;
        Point topRightPoint = new Point(orX, origY);
        LatLng topRightLatLng = projection.fromScreenLocation(topRightPoint);
        Intrinsics.checkNotNullExpressionValue(topRightLatLng, "fromScreenLocation(...)");
        double topRightLat = topRightLatLng.latitude;
        double topRightLng = topRightLatLng.longitude;
        GeoPoint2 topRightGeo = new GeoPoint2(topRightLat, topRightLng);

        int origX = screenPoint.x;
        int orY = bottomRightPoint.y;
        Point bottomLeftPoint = new Point(origX, orY);
        LatLng bottomLeftLatLng = projection.fromScreenLocation(bottomLeftPoint);
        Intrinsics.checkNotNullExpressionValue(bottomLeftLatLng, "fromScreenLocation(...)");
        double bottomLeftLat = bottomLeftLatLng.latitude;
        double bottomLeftLng = bottomLeftLatLng.longitude;
        GeoPoint2 bottomLeftGeo = new GeoPoint2(bottomLeftLat, bottomLeftLng);

        LatLng bottomRightLatLng = projection.fromScreenLocation(bottomRightPoint);
        Intrinsics.checkNotNullExpressionValue(bottomRightLatLng, "fromScreenLocation(...)");
        double bottomRightLat = bottomRightLatLng.latitude;
        double bottomRightLng = bottomRightLatLng.longitude;
        GeoPoint2 bottomRightGeo = new GeoPoint2(bottomRightLat, bottomRightLng);

        return new VisibleRegion2(topLeftGeo, topRightGeo, bottomLeftGeo, bottomRightGeo);
    }
}
