/*
 * Keeps the camera and overlay state of a map, plus sets of markers and of camera and idle
 * listeners. Pending position and target record a requested animated move and are consumed once by
 * the take methods; moveCamera stores the current camera, drops pending requests when animated,
 * and notifies camera listeners. Marker and listener sets keep insertion order and ignore
 * duplicates.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class MapStateHolder {
    private LatLngBounds2 pendingTarget;
    private CameraState pendingPosition;
    private MapPadding overlay;
    private Integer tag;
    private CameraCallbackWrapper route;
    private MapOwner padding;
    private final LinkedHashSet markers = new LinkedHashSet();
    private final LinkedHashSet cameraListeners = new LinkedHashSet();
    private final LinkedHashSet idleListeners = new LinkedHashSet();
    /**
     * Starts as CameraState.getEmpty() rather than null, and takePendingPosition falls back to it.
     */
    private CameraState cameraPosition = CameraState.getEmpty();

    public final void addMarker(DelegateController marker) {
        this.markers.add(marker);
    }

    public final void addCameraListener(CameraListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.cameraListeners.add(listener);
    }

    public final void addIdleListener(IdleListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.idleListeners.add(listener);
    }

    public final void setPendingPosition(CameraState position, AnimationConfig animationConfig) {
        // Kept only for animated requests; without an animation config the pending position is
        // cleared to null.
        this.pendingPosition = (animationConfig != null ? 1 : 0) == 0 ? null : position;
    }

    public final void setPendingTarget(LatLngBounds2 target, AnimationConfig animationConfig) {
        // Same rule as setPendingPosition: a null config clears the pending target.
        this.pendingTarget = (animationConfig != null ? 1 : 0) == 0 ? null : target;
    }

    public final void setCameraPosition(CameraState position, AnimationConfig animationConfig) {
        // Applies only when no animation config is given; an animated request leaves the current
        // position unchanged.
        if (animationConfig == null) {
            this.cameraPosition = position;
        }
    }

    /**
     * Read-and-clear: a second call returns null until a new target is set.
     */
    public final LatLngBounds2 takePendingTarget() {
        LatLngBounds2 target = this.pendingTarget;
        this.pendingTarget = null;
        return target;
    }

    /**
     * Read-and-clear; with nothing pending it returns the current camera position, so a pending
     * value is handed out only once.
     */
    public final CameraState takePendingPosition() {
        CameraState position = this.pendingPosition;
        this.pendingPosition = null;
        if (position == null) {
            return this.cameraPosition;
        }
        return position;
    }

    public final CameraState getCameraPosition() {
        return this.cameraPosition;
    }

    public final Integer getTag() {
        return this.tag;
    }

    public final MapPadding getOverlay() {
        return this.overlay;
    }

    public final LinkedHashSet getMarkers() {
        return this.markers;
    }

    public final CameraCallbackWrapper getRoute() {
        return this.route;
    }

    public final MapOwner getPadding() {
        return this.padding;
    }

    public final void moveCamera(CameraState cameraPosition, CameraMoveReason reason, boolean animated) {
        Intrinsics.checkNotNullParameter(cameraPosition, "cameraPosition");
        Intrinsics.checkNotNullParameter(reason, "reason");
        // An animated move supersedes any recorded pending position or target.
        if (animated) {
            this.pendingPosition = null;
            this.pendingTarget = null;
        }
        this.cameraPosition = cameraPosition;
        // Listeners run in registration order; adding or removing one from inside onCameraMove
        // makes the set's iterator throw ConcurrentModificationException.
        Iterator iterator = this.cameraListeners.iterator();
        while (iterator.hasNext()) {
            ((CameraListener) iterator.next()).onCameraMove(cameraPosition, reason, animated);
        }
    }

    public final void notifyIdle() {
        Iterator iterator = this.idleListeners.iterator();
        while (iterator.hasNext()) {
            ((IdleListener) iterator.next()).onIdle();
        }
    }

    public final void removeMarker(DelegateController marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        this.markers.remove(marker);
    }

    public final void removeCameraListener(CameraListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.cameraListeners.remove(listener);
    }

    public final void removeIdleListener(IdleListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.idleListeners.remove(listener);
    }

    /**
     * Overlay and tag are replaced together; passing null for either clears it.
     */
    public final void setOverlay(MapPadding overlay, Integer tag) {
        this.overlay = overlay;
        this.tag = tag;
    }

    public final void setRoute(CameraCallbackWrapper route) {
        this.route = route;
    }

    public final void setPadding(MapOwner padding) {
        this.padding = padding;
    }
}
