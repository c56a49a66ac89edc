// Stand-in for Google Maps' map (play-services-maps, not served; a renderer, not rebuilt), under
// the one-letter name the callers use for it (GoogleMap extends it). Nothing is drawn: the map
// keeps its camera and padding, works out screen positions from them (Web Mercator, no bearing
// or tilt), and tells its camera listeners of each move. The one-letter members are named as the
// callers call them: e projection, g move, b animate, m padding, c clear, i/j/k/l listeners.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class a {
    /** The reason given to move-started listeners for a move the app asked for. */
    public static final int REASON_DEVELOPER_ANIMATION = 3;
    static final float MAX_ZOOM = 21.0f;

    private final View view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f);
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraChangeListener cameraChangeListener;

    /** The view gives the map its size. */
    public a(View view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The projection of the current camera. */
    public final Projection e() {
        return new Projection(this, cameraPosition);
    }

    /** Moves at once. */
    public final void g(CameraUpdate update) {
        move(update);
    }

    /**
     * Nothing is drawn, so the move is made at once; then a callback that is a
     * CancelableCallback hears that it finished.
     */
    public final void b(CameraUpdate update, int durationMs, Object callback) {
        move(update);
        if (callback instanceof CancelableCallback) {
            ((CancelableCallback) callback).onFinish();
        }
    }

    /** Insets of the area the camera centres on. */
    public final void m(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    /** Removes what was drawn on the map; the stand-in draws nothing, so nothing is left to remove. */
    public final void c() {
    }

    public final void i(OnCameraMoveListener listener) {
        this.cameraMoveListener = listener;
    }

    public final void j(OnCameraMoveStartedListener listener) {
        this.cameraMoveStartedListener = listener;
    }

    public final void k(OnCameraIdleListener listener) {
        this.cameraIdleListener = listener;
    }

    public final void l(OnCameraChangeListener listener) {
        this.cameraChangeListener = listener;
    }

    final int width() {
        return view.getWidth();
    }

    final int height() {
        return view.getHeight();
    }

    private void move(CameraUpdate update) {
        CameraPosition position = update.positionFor(this);
        OnCameraMoveStartedListener started = cameraMoveStartedListener;
        if (started != null) {
            started.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        this.cameraPosition = position;
        OnCameraMoveListener moving = cameraMoveListener;
        if (moving != null) {
            moving.onCameraMove();
        }
        OnCameraChangeListener changed = cameraChangeListener;
        if (changed != null) {
            changed.onCameraChange(position);
        }
        OnCameraIdleListener idle = cameraIdleListener;
        if (idle != null) {
            idle.onCameraIdle();
        }
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }
}
