/*
 * Value type holding a single float alignment, with a shared default built from
 * LineHeightAlignment.defaultValue(). Equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package unnamed;

public final class LineHeightStyle {
    private static final LineHeightStyle DEFAULT = new LineHeightStyle(LineHeightAlignment.defaultValue());

    private final float alignment;

    public LineHeightStyle(float alignment) {
        this.alignment = alignment;
    }

    public static final LineHeightStyle getDefault() {
        return DEFAULT;
    }

    public final float getAlignment() {
        return this.alignment;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineHeightStyle)) {
            return false;
        }
        float otherAlignment = ((LineHeightStyle) other).alignment;
        if (Float.compare(this.alignment, otherAlignment) == 0) {
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int hash = Float.hashCode(this.alignment) * 31;
        // Integer.hashCode(17) is 17, so the result is 31 times the float hash, plus 17.
        return Integer.hashCode(17) + hash;
    }

    public String toString() {
        // The trim part is fixed text, and only the alignment changes.
        return "LineHeightStyle(alignment=" + LineHeightAlignment.describe(this.alignment) + ", trim=LineHeightStyle.Trim.Both)";
    }
}
