/*
 * Models an immutable rectangle with float edges and four corner radii, each packed into a long
 * from which DpUtils reads x and y. It derives width and height and gives value equality over all
 * eight fields. Its toString shortens the text when all corners match.
 */
package unnamed;

public final class RoundRect {
    private final float bottom;
    /**
     * Corner radii are packed longs; equals compares them with DpUtils.areEqual and toString
     * splits them with DpUtils.getX and getY.
     */
    private final long bottomLeftRadius;
    private final long bottomRightRadius;
    private final float left;
    private final float right;
    private final float top;
    private final long topLeftRadius;
    private final long topRightRadius;

    static {
        int token = DpUtils.initToken;
        long zeroRadius = DpUtils.zero();
        new RoundRect(0.0f, 0.0f, 0.0f, 0.0f, zeroRadius, zeroRadius, zeroRadius, zeroRadius);
    }

    /**
     * Radii go clockwise from top-left. Edges are not checked, so right below left or bottom above
     * top is accepted as given.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final long getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    public final long getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    /**
     * Derived on each call rather than stored. Example: top 10 and bottom 30 give 20, while bottom
     * above top gives a negative height.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final float getLeft() {
        return this.left;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof RoundRect)) {
                return false;
            } else {
                RoundRect roundRect = (RoundRect) other;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, which keeps equals in line with Float.hashCode.
                if (Float.compare(this.left, roundRect.left) != 0) {
                    return false;
                } else if (Float.compare(this.top, roundRect.top) != 0) {
                    return false;
                } else if (Float.compare(this.right, roundRect.right) != 0) {
                    return false;
                } else if (Float.compare(this.bottom, roundRect.bottom) != 0) {
                    return false;
                } else if (!DpUtils.areEqual(this.topLeftRadius, roundRect.topLeftRadius)) {
                    return false;
                } else if (!DpUtils.areEqual(this.topRightRadius, roundRect.topRightRadius)) {
                    return false;
                } else if (!DpUtils.areEqual(this.bottomRightRadius, roundRect.bottomRightRadius)) {
                    return false;
                } else if (!DpUtils.areEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final float getRight() {
        return this.right;
    }

    public final float getTop() {
        return this.top;
    }

    public final long getTopLeftRadius() {
        return this.topLeftRadius;
    }

    @Override
    public int hashCode() {
        // Starts from Float.hashCode(left) * 31, then folds in each later field, passing 31 at
        // every step, in the same order equals compares them. bottomLeftRadius is added last, so
        // every compared field feeds the hash.
        int iHashCode = Float.hashCode(this.left) * 31;
        int iHashCode2 = HashHelper.mixFloat(this.top, iHashCode, 31);
        int iHashCode3 = HashHelper.mixFloat(this.right, iHashCode2, 31);
        int iHashCode4 = HashHelper.mixFloat(this.bottom, iHashCode3, 31);
        int token = DpUtils.initToken;
        int iHashCode5 = HashHelper.mixLong(this.topLeftRadius, iHashCode4, 31);
        int iHashCode6 = HashHelper.mixLong(this.topRightRadius, iHashCode5, 31);
        int iHashCode7 = HashHelper.mixLong(this.bottomRightRadius, iHashCode6, 31);
        return Long.hashCode(this.bottomLeftRadius) + iHashCode7;
    }

    public final long getTopRightRadius() {
        return this.topRightRadius;
    }

    /**
     * Derived like the height. Example: left 2 and right 5 give 3.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    @Override
    public String toString() {
        StringBuilder sb;
        String leftText = DbUtil.formatFloat(this.left);
        StringBuilder sb2 = new StringBuilder();
        sb2.append(leftText);
        sb2.append(", ");
        sb2.append(DbUtil.formatFloat(this.top));
        sb2.append(", ");
        sb2.append(DbUtil.formatFloat(this.right));
        sb2.append(", ");
        sb2.append(DbUtil.formatFloat(this.bottom));
        String rect = sb2.toString();
        // If neighbouring radii match in the order topLeft, topRight, bottomRight, bottomLeft,
        // topLeft stands for all four corners. Any mismatch prints every corner through
        // DpUtils.format.
        boolean topEqual = DpUtils.areEqual(this.topLeftRadius, this.topRightRadius);
        if (topEqual && DpUtils.areEqual(this.topRightRadius, this.bottomRightRadius) && DpUtils.areEqual(this.bottomRightRadius, this.bottomLeftRadius)) {
            float radius;
            // Example: a uniform corner with x 4 and y 4 prints radius= with 4, while x 4 and y 2
            // prints x= with 4 and y= with 2.
            if (DpUtils.getX(this.topLeftRadius) == DpUtils.getY(this.topLeftRadius)) {
                sb = StringBuilders.startWith("RoundRect(rect=", rect, ", radius=");
                radius = DpUtils.getX(this.topLeftRadius);
            } else {
                sb = StringBuilders.startWith("RoundRect(rect=", rect, ", x=");
                sb.append(DbUtil.formatFloat(DpUtils.getX(this.topLeftRadius)));
                sb.append(", y=");
                radius = DpUtils.getY(this.topLeftRadius);
            }
            sb.append(DbUtil.formatFloat(radius));
        } else {
            StringBuilder sb3 = StringBuilders.startWith("RoundRect(rect=", rect, ", topLeft=");
            sb3.append((Object) DpUtils.format(this.topLeftRadius));
            sb3.append(", topRight=");
            sb3.append((Object) DpUtils.format(this.topRightRadius));
            sb3.append(", bottomRight=");
            sb3.append((Object) DpUtils.format(this.bottomRightRadius));
            sb3.append(", bottomLeft=");
            sb3.append((Object) DpUtils.format(this.bottomLeftRadius));
            sb = sb3;
        }
        // Every branch leaves its builder in sb, so the closing parenthesis is added once for all
        // three formats.
        sb.append(')');
        return sb.toString();
    }
}
