package unnamed;

/**
 * A rectangle turned about its anchor corner: the anchor (x, y), its width along the turn, its
 * height across it, and the turn in degrees (AttributeUtils.rotatedRectPoints reads its corners).
 */
public final class CircleSizeInfo {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final float angle;

    public CircleSizeInfo(int x, int y, int width, int height, float angle) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.angle = angle;
    }
}
