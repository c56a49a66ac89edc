// Stand-in for the MapKit map SDK (not served): bounding box arithmetic.
package com.yandex.mapkit.geometry;

public final class BoundingBoxHelper {
    private BoundingBoxHelper() {
    }

    /** The smallest box that holds both boxes. */
    public static BoundingBox getBounds(BoundingBox first, BoundingBox second) {
        Point southWest = new Point(
                Math.min(first.getSouthWest().getLatitude(), second.getSouthWest().getLatitude()),
                Math.min(first.getSouthWest().getLongitude(), second.getSouthWest().getLongitude()));
        Point northEast = new Point(
                Math.max(first.getNorthEast().getLatitude(), second.getNorthEast().getLatitude()),
                Math.max(first.getNorthEast().getLongitude(), second.getNorthEast().getLongitude()));
        return new BoundingBox(southWest, northEast);
    }
}
