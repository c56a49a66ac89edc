/*
 * Text style that draws with a single solid color packed in a long; it has no brush, and its float
 * value is the color's alpha. The constructor rejects the default color value, so an instance
 * always holds a specified color.
 */
package unnamed;

final class TextColorStyle implements DynamicValue {
    private final long value;

    public TextColorStyle(long value) {
        this.value = value;
        // The double negation reads as: a value equal to the default long is rejected.
        if (!(value != ColorValue2.getDefaultLong())) {
            throw new IllegalArgumentException(("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.").toString());
        }
    }

    @Override
    public final float getFloatValue() {
        return ColorValue2.alpha(this.value);
    }

    @Override
    public final long getLongValue() {
        return this.value;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getBrush() {
        // Null because a plain color needs no brush.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColorStyle)) {
            return false;
        }
        TextColorStyle textColorStyle = (TextColorStyle) obj;
        // Equality goes through ColorValue2.areEqual rather than a raw comparison of the longs.
        return ColorValue2.areEqual(this.value, textColorStyle.value);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue2.DEFAULT_FLAGS;
        // The hash comes straight from the raw long value.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValue2.format(this.value) + ")";
    }
}
