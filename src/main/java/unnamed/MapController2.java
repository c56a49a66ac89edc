/*
 * Drives a map view through one active MapDelegate at a time, chosen by a MapProvider mode, while
 * a shared MapStateHolder keeps markers, listeners, camera position, overlay and owner. Camera
 * moves update the holder's position, then the active delegate, then the holder's pending
 * position. Switching mode stops the old delegate and starts a cached or new one. Only the owner
 * registered through setOwner can push overlay updates to the delegate, and releasing that owner
 * first clears its overlay.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.EnumMap;

import ru.yandex.lavka.map.MapView;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;

public final class MapController2 {
    /**
     * The active mode; after construction and after each setMode, currentStrategy is the delegate
     * for it.
     */
    private MapProvider mode;
    /**
     * Set only by freeze and never cleared in this class.
     */
    private boolean isFrozen;
    private MapDelegate currentStrategy;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Delegates cached by mode and filled by strategyFor; each mode gets at most one delegate.
     */
    private final EnumMap strategies;
    /**
     * Shared by every delegate and DelegateController this controller creates.
     */
    private final MapStateHolder stateHolder;
    private final MapView mapView;

    public MapController2(MapView mapView, LifecycleOwner lifecycleOwner, MapProvider mode) {
        Intrinsics.f(mapView, "view");
        this.mapView = mapView;
        this.lifecycleOwner = lifecycleOwner;
        this.stateHolder = new MapStateHolder();
        this.strategies = new EnumMap(MapProvider.class);
        this.mode = mode;
        // onStart has already been called on the initial delegate when the constructor returns.
        MapDelegate strategy = strategyFor(mode);
        strategy.onStart();
        this.currentStrategy = strategy;
    }

    // Strategies are created lazily per mode and cached.
    private final MapDelegate strategyFor(MapProvider mode) {
        EnumMap enumMap = this.strategies;
        Object obj = enumMap.get(mode);
        if (obj == null) {
            // Ordinal 0 builds the taxi map and 1 the Google map. Any other MapProvider constant
            // throws ChatRuntimeException.
            int ordinal = mode.ordinal();
            MapStateHolder mapStateHolder = this.stateHolder;
            MapView mapView = this.mapView;
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            if (ordinal == 0) {
                obj = new TaxiMapDelegate(lifecycleOwner.getLifecycle(), mapView.getTaxiMapView(), mapStateHolder);
            } else if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            } else {
                obj = new GoogleMapDelegate(lifecycleOwner.getLifecycle(), mapView.getGoogleMapView(), new MapModelConverters(), mapStateHolder);
            }
            ((AbstractMap) enumMap).put((Object) mode, obj);
        }
        return (MapDelegate) obj;
    }

    /**
     * The marker is recorded in stateHolder and added to the current delegate; this method does
     * not give it to other cached delegates.
     */
    public final DelegateController addMapObject(GeoPoint2 geoPoint2) {
        DelegateController delegateController = new DelegateController(geoPoint2, this.stateHolder);
        this.stateHolder.addMarker(delegateController);
        this.currentStrategy.addMarker(delegateController);
        return delegateController;
    }

    public final void addCameraListener(CameraListener listener) {
        Intrinsics.f(listener, "listener");
        this.stateHolder.addCameraListener(listener);
    }

    public final void addGestureListener(IdleListener listener) {
        Intrinsics.f(listener, "listener");
        this.stateHolder.addIdleListener(listener);
    }

    public final CameraState getCameraPosition() {
        return this.stateHolder.getCameraPosition();
    }

    public final VisibleRegion2 getFocusRegion() {
        return this.currentStrategy.getFocusRegion();
    }

    public final MapProvider getMode() {
        return this.mode;
    }

    public final MapView getMapView() {
        return this.mapView;
    }

    public final boolean isFrozen() {
        return this.isFrozen;
    }

    public final void moveCamera(GeoPoint2 geoPoint2) {
        // Camera updates follow one order: the stateHolder position, then the delegate move with
        // no animation or callback, then stateHolder's pending position.
        CameraState position = CameraState.copy(getCameraPosition(), geoPoint2, 0.0f, 14);
        this.stateHolder.setCameraPosition(position, null);
        this.currentStrategy.moveCamera(position, null, null);
        this.stateHolder.setPendingPosition(position, null);
    }

    public final void animateCamera(GeoPoint2 geoPoint2, float f, AnimationConfig animationConfig, CancelableCallback callback) {
        // Follows the same order as moveCamera, but the animation config and callback are passed
        // through and f goes into the copied state.
        CameraState position = CameraState.copy(getCameraPosition(), geoPoint2, f, 12);
        this.stateHolder.setCameraPosition(position, animationConfig);
        this.currentStrategy.moveCamera(position, animationConfig, callback);
        this.stateHolder.setPendingPosition(position, animationConfig);
    }

    public final void addGeoObject(LatLngBounds2 geoObject, AnimationConfig animationConfig, CancelableCallback callback, Function1 onCancelled) {
        MapStateHolder mapStateHolder = this.stateHolder;
        // Unlike the camera moves, this does not update the stored camera position; only the
        // pending target is recorded, after the delegate moves to the bounds.
        mapStateHolder.getClass();
        this.currentStrategy.moveToBounds(geoObject, animationConfig, callback, onCancelled);
        mapStateHolder.setPendingTarget(geoObject, animationConfig);
    }

    public final void setOwner(MapOwner owner) {
        Intrinsics.f(owner, "owner");
        // setPadding on stateHolder stores the owner, and isOwner compares owners by identity.
        this.stateHolder.setPadding(owner);
    }

    public final boolean isOwner(MapOwner owner) {
        return this.stateHolder.getPadding() == owner;
    }

    public final void releaseOwner(MapOwner owner) {
        Intrinsics.f(owner, "owner");
        // The overlay is cleared through updateOwnedObject while the owner still holds the map;
        // clearing the owner first would make isOwner fail and skip the reset. A release by a
        // non-owner does nothing.
        if (isOwner(owner)) {
            updateOwnedObject(owner, null, null, null);
            this.stateHolder.setPadding(null);
        }
    }

    public final void removeCameraListener(CameraListener listener) {
        Intrinsics.f(listener, "listener");
        this.stateHolder.removeCameraListener(listener);
    }

    public final void removeGestureListener(IdleListener listener) {
        Intrinsics.f(listener, "listener");
        this.stateHolder.removeIdleListener(listener);
    }

    public final void setCameraRestrictions(CameraCallbackWrapper restrictions) {
        this.stateHolder.setRoute(restrictions);
    }

    public final void updateOwnedObject(MapOwner owner, MapPadding mapPadding, Integer num, AnimationConfig animationConfig) {
        Intrinsics.f(owner, "owner");
        // Calls from any MapOwner other than the current one are ignored. The owner's overlay is
        // stored in stateHolder first, then applied to the delegate with the given animation.
        if (isOwner(owner)) {
            this.stateHolder.setOverlay(mapPadding, num);
            this.currentStrategy.setPadding(mapPadding, num, animationConfig);
        }
    }

    public final void freeze() {
        this.isFrozen = true;
    }

    public final void setMode(MapProvider mode) {
        // The same mode is a no-op, so the current delegate is not restarted.
        if (mode == this.mode) {
            return;
        }
        // The old delegate is stopped before the new one is fetched and started.
        this.currentStrategy.onStop();
        this.mode = mode;
        MapDelegate strategy = strategyFor(mode);
        strategy.onStart();
        this.currentStrategy = strategy;
    }

    public final void zoomToStreetLevel() {
        // Passes no point and 17.0f to the copy, then follows the same three-step update as
        // moveCamera.
        CameraState position = CameraState.copy(getCameraPosition(), null, 17.0f, 13);
        this.stateHolder.setCameraPosition(position, null);
        this.currentStrategy.moveCamera(position, null, null);
        this.stateHolder.setPendingPosition(position, null);
    }
}
