package unnamed;

/**
 * A point on the map, latitude and longitude in degrees, as the map controllers, camera states
 * and placemarks hold it. Two points are equal when both coordinates are.
 */
public final class GeoPoint2 {
    private static final GeoPoint2 ZERO = new GeoPoint2(0.0, 0.0);

    private final double latitude;
    private final double longitude;

    public GeoPoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static GeoPoint2 zero() {
        return ZERO;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint2)) {
            return false;
        }
        GeoPoint2 point = (GeoPoint2) other;
        return Double.compare(this.latitude, point.latitude) == 0
                && Double.compare(this.longitude, point.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }
}
