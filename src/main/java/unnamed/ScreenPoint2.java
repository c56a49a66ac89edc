package unnamed;

/**
 * A point on the map view, in pixels from its top-left corner (MapPadding's corners).
 */
public final class ScreenPoint2 {
    private final float x;
    private final float y;

    public ScreenPoint2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }
}
