/*
 * Immutable pair of corner points, south-west and north-east. Equality covers both corners, and
 * getCenter handles bounds that span the antimeridian.
 */
package unnamed;

public final class LatLngBounds2 {
    private final GeoPoint2 southWest;
    private final GeoPoint2 northEast;

    public LatLngBounds2(GeoPoint2 geoPoint2, GeoPoint2 geoPoint22) {
        this.southWest = geoPoint2;
        this.northEast = geoPoint22;
    }

    /**
     * Latitude is the plain mean of the two corners. Longitude is the mean after 360 is added to
     * the eastern edge when it lies west of the western one. South-west 170 and north-east -170
     * give (170 + 190) / 2 = 180; south-west 10 and north-east 30 give 20.
     */
    public final GeoPoint2 getCenter() {
        double d2 = this.southWest.getLatitude() + this.northEast.getLatitude();
        double d3;
        double d4 = this.northEast.getLongitude();
        double d5 = this.southWest.getLongitude();
        // unwrap the eastern longitude when the bounds cross the antimeridian
        if (d5 <= d4) {
            d3 = d5;
        } else {
            d4 += 360.0;
            d3 = d5;
        }
        double d6 = d3 + d4;
        return new GeoPoint2(d2 / 2.0, d6 / 2.0);
    }

    public final GeoPoint2 getNorthEast() {
        return this.northEast;
    }

    public final GeoPoint2 getSouthWest() {
        return this.southWest;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatLngBounds2)) {
            return false;
        }
        LatLngBounds2 other = (LatLngBounds2)object;
        if (!Intrinsics.a(this.southWest, other.southWest)) {
            return false;
        }
        return Intrinsics.a(this.northEast, other.northEast);
    }

    /**
     * Uses both corners, matching equals; a null corner makes this throw NullPointerException.
     */
    public final int hashCode() {
        return this.southWest.hashCode() * 31 + this.northEast.hashCode();
    }

    public final String toString() {
        return "LatLngBounds(southWest=" + this.southWest + ", northEast=" + this.northEast + ")";
    }
}
