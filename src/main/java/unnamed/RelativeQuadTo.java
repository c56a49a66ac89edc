/*
 * Immutable path segment holding two relative offset pairs, dx1/dy1 and dx2/dy2. It has value
 * equality, hashing and a readable toString over all four fields.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
    private final float dx1;
    private final float dx2;
    private final float dy1;
    private final float dy2;

    public RelativeQuadTo(float f, float f2, float f3, float f4) {
        super(false, true, 1);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    public final float getDx1() {
        return this.dx1;
    }

    public final float getDx2() {
        return this.dx2;
    }

    public final float getDy1() {
        return this.dy1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode values used for hashing.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
            return false;
        }
        return true;
    }

    public final float getDy2() {
        return this.dy2;
    }

    @Override
    public int hashCode() {
        // Starts from dx1 times 31 and folds in dy1, dx2 and then dy2, so all four fields that
        // equals compares feed the hash.
        return Float.hashCode(this.dy2) + CommonUtils.hashFloat(this.dx2, CommonUtils.hashFloat(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Builds the text up to "dy2=" and hands the builder, dy2 and the closing ')' to the
        // helper.
        return Helpers.appendFloatAndChar(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
