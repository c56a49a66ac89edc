// Stand-in for the MapKit map SDK's map (not served; a renderer, not rebuilt): nothing is drawn.
// The map keeps its camera position and tells its camera listeners of each move.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.concurrent.CopyOnWriteArrayList;

public class Map {
    private final CopyOnWriteArrayList<CameraListener> cameraListeners = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition;

    public Map() {
        this(new CameraPosition(new Point(0.0, 0.0), 0.0f, 0.0f, 0.0f));
    }

    public Map(CameraPosition initialPosition) {
        this.cameraPosition = initialPosition;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves at once: the listeners hear one finished move made by the application. */
    public void move(CameraPosition position) {
        this.cameraPosition = position;
        for (CameraListener listener : cameraListeners) {
            listener.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true);
        }
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.addIfAbsent(listener);
    }

    public void removeCameraListener(CameraListener listener) {
        cameraListeners.remove(listener);
    }

    public interface CameraCallback {
        void onMoveFinished(boolean finished);
    }
}
