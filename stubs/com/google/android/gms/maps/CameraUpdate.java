// Stand-in for Google Maps' CameraUpdate (play-services-maps, not served): where a move takes the
// camera, either a given position or the view of a box.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int boundsPadding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int boundsPadding) {
        this.position = position;
        this.bounds = bounds;
        this.boundsPadding = boundsPadding;
    }

    /**
     * A box is centred in the map's padded area, less boundsPadding on each side, at the largest
     * zoom that shows all of it; before the view has a size the zoom stays as it is.
     */
    CameraPosition positionFor(a map) {
        if (position != null) {
            return position;
        }
        double west = Projection.worldX(bounds.southwest.b, Projection.TILE_SIZE);
        double east = Projection.worldX(bounds.northeast.b, Projection.TILE_SIZE);
        double south = Projection.worldY(bounds.southwest.a, Projection.TILE_SIZE);
        double north = Projection.worldY(bounds.northeast.a, Projection.TILE_SIZE);
        if (east < west) {
            east += Projection.TILE_SIZE;
        }
        double centreX = (west + east) / 2.0;
        double centreY = (north + south) / 2.0;
        double longitude = centreX / Projection.TILE_SIZE * 360.0 - 180.0;
        if (longitude > 180.0) {
            longitude -= 360.0;
        }
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * centreY / Projection.TILE_SIZE))));
        CameraPosition current = map.getCameraPosition();
        float zoom = current.b;
        double width = map.width() - map.paddingLeft - map.paddingRight - 2.0 * boundsPadding;
        double height = map.height() - map.paddingTop - map.paddingBottom - 2.0 * boundsPadding;
        if (width > 0 && height > 0) {
            double spanX = Math.max(east - west, 1e-9);
            double spanY = Math.max(south - north, 1e-9);
            double fit = Math.log(Math.min(width / spanX, height / spanY)) / Math.log(2.0);
            zoom = (float) Math.max(0.0, Math.min(a.MAX_ZOOM, fit));
        }
        return new CameraPosition(new LatLng(latitude, longitude), zoom, current.d, current.c);
    }
}
