package unnamed;

/**
 * The part of the map view that overlays leave free: its top-left and bottom-right corners.
 * GoogleMapDelegate turns it into the map's padding and its visible region.
 */
public final class MapPadding {
    private final ScreenPoint2 topLeft;
    private final ScreenPoint2 bottomRight;

    public MapPadding(ScreenPoint2 topLeft, ScreenPoint2 bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public final ScreenPoint2 getTopLeft() {
        return this.topLeft;
    }

    public final ScreenPoint2 getBottomRight() {
        return this.bottomRight;
    }
}
