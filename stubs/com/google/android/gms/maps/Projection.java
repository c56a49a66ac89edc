// Stand-in for Google Maps' Projection (play-services-maps, not served): screen positions for one
// camera of a map, in Web Mercator with 256-pixel tiles, the camera target at the centre of the
// padded area; bearing and tilt are not drawn, so not used. Members named as the callers call
// them: n to the screen, d from the screen, f the visible region.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final double TILE_SIZE = 256.0;

    private final a map;
    private final double worldSize;
    private final double targetX;
    private final double targetY;

    Projection(a map, CameraPosition camera) {
        this.map = map;
        this.worldSize = TILE_SIZE * Math.pow(2.0, camera.b);
        this.targetX = worldX(camera.a.b, worldSize);
        this.targetY = worldY(camera.a.a, worldSize);
    }

    public Point n(LatLng location) {
        double x = worldX(location.b, worldSize) - targetX + centreX();
        double y = worldY(location.a, worldSize) - targetY + centreY();
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng d(Point point) {
        double x = targetX + point.x - centreX();
        double y = targetY + point.y - centreY();
        double longitude = x / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / worldSize))));
        return new LatLng(latitude, longitude);
    }

    public VisibleRegion f() {
        int width = map.width();
        int height = map.height();
        return new VisibleRegion(d(new Point(0, height)), d(new Point(width, height)), d(new Point(0, 0)), d(new Point(width, 0)));
    }

    static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    static double worldY(double latitude, double worldSize) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }

    private double centreX() {
        return map.paddingLeft + (map.width() - map.paddingLeft - map.paddingRight) / 2.0;
    }

    private double centreY() {
        return map.paddingTop + (map.height() - map.paddingTop - map.paddingBottom) / 2.0;
    }
}
