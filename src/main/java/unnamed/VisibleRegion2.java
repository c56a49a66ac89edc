package unnamed;

/**
 * The part of the map in view, by its four corners (GoogleMapDelegate.getFocusRegion: the far and
 * near corners of the visible region or of the padded focus rectangle). empty() is the region of a
 * map that is not there yet: every corner at 0, 0.
 */
public final class VisibleRegion2 {
    private final GeoPoint2 farLeft;
    private final GeoPoint2 farRight;
    private final GeoPoint2 nearLeft;
    private final GeoPoint2 nearRight;

    public VisibleRegion2(GeoPoint2 farLeft, GeoPoint2 farRight, GeoPoint2 nearLeft, GeoPoint2 nearRight) {
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
    }

    public static VisibleRegion2 empty() {
        GeoPoint2 origin = new GeoPoint2(0.0d, 0.0d);
        return new VisibleRegion2(origin, origin, origin, origin);
    }
}
