package unnamed;

/**
 * A packed compose Color as a value (equal when the packed longs are), e.g. as a remember key.
 */
public final class Color2 {
    private final long value;

    private Color2(long value) {
        this.value = value;
    }

    public static Color2 valueOf(long value) {
        return new Color2(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color2(" + Long.toHexString(this.value) + ")";
    }
}
