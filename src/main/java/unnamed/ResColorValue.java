package unnamed;

/**
 * A colour given as a colour resource (the third kind of ColorValue beside Attribute and
 * HexColor): AttributeUtils builds it from a layout's colour reference, ProfileFragment and the
 * main menu items from R.color ids.
 */
public final class ResColorValue implements ColorValue {
    private final int colorRes;

    public ResColorValue(int colorRes) {
        this.colorRes = colorRes;
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResColorValue)) {
            return false;
        }
        return this.colorRes == ((ResColorValue) obj).colorRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colorRes);
    }
}
