/*
 * Wraps an int style code in a value object whose equality and hash depend only on that code, with
 * its text form taken from nameOf.
 */
package unnamed;

public final class FontStyle {

    private final int style;

    private FontStyle(int i) {
        this.style = i;
    }

    public static final FontStyle of(int style) {
        return new FontStyle(style);
    }

    /**
     * Only 0 and 1 have names, and any other code, such as 2 or -1, yields "Invalid"; of stores
     * any int without checking it.
     */
    public static String nameOf(int style) {
        String styleLabel;
        if ((style == 0 ? 1 : 0) != 0) {
            styleLabel = "Normal";
        } else {
            if ((style == 1 ? 1 : 0) != 0) {
                styleLabel = "Italic";
            } else {
                styleLabel = "Invalid";
            }
        }
        return styleLabel;
    }

    public final int getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual = false;
        if (other instanceof FontStyle) {
            FontStyle candidate = (FontStyle) other;
            areEqual = this.style == candidate.style;
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        return nameOf(this.style);
    }
}
