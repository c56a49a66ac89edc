// Stand-in for the MapKit map SDK's map window (not served; the renderer is not rebuilt): the
// window of a map view onto its map. Nothing is drawn; points are placed by the spherical Web
// Mercator projection of the map's camera (its target at the view's centre, 256 px tiles scaled by
// 2^zoom; azimuth and tilt are not applied).
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

public final class MapWindow {
    private static final double TILE_SIZE = 256.0;
    private static final double MAX_LATITUDE = 85.05112878;

    private final View view;
    private final Map map;

    public MapWindow(View view, Map map) {
        this.view = view;
        this.map = map;
    }

    public Map getMap() {
        return map;
    }

    /** The area the view shows: its four corners on the map. */
    public VisibleRegion getFocusRegion() {
        float width = view.getWidth();
        float height = view.getHeight();
        return new VisibleRegion(
                screenToWorld(new ScreenPoint(0f, 0f)),
                screenToWorld(new ScreenPoint(width, 0f)),
                screenToWorld(new ScreenPoint(0f, height)),
                screenToWorld(new ScreenPoint(width, height)));
    }

    public ScreenPoint worldToScreen(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera);
        double dx = (projectX(point) - projectX(camera.getTarget())) * scale;
        double dy = (projectY(point) - projectY(camera.getTarget())) * scale;
        return new ScreenPoint((float) (view.getWidth() / 2.0 + dx), (float) (view.getHeight() / 2.0 + dy));
    }

    public Point screenToWorld(ScreenPoint screenPoint) {
        CameraPosition camera = map.getCameraPosition();
        double scale = worldSize(camera);
        double x = projectX(camera.getTarget()) + (screenPoint.getX() - view.getWidth() / 2.0) / scale;
        double y = projectY(camera.getTarget()) + (screenPoint.getY() - view.getHeight() / 2.0) / scale;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
        return new Point(latitude, longitude);
    }

    private static double worldSize(CameraPosition camera) {
        return TILE_SIZE * Math.pow(2.0, camera.getZoom());
    }

    /** Longitude as a share of the world's width, 0 at 180 W. */
    private static double projectX(Point point) {
        return (point.getLongitude() + 180.0) / 360.0;
    }

    /** Latitude as a share of the world's height, 0 at the top. */
    private static double projectY(Point point) {
        double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, point.getLatitude()));
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }
}
