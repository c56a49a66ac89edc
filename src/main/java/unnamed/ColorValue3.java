/*
 * Wraps one packed colour int and prints it as '#' plus eight zero-padded lowercase hex digits, so
 * TRANSPARENT shows as #00000000.
 */
package unnamed;

final class ColorValue3 extends StyleValue {
    static final ColorValue3 BLACK = new ColorValue3(-16777216);
    static final ColorValue3 TRANSPARENT = new ColorValue3(0);
    int argb;

    ColorValue3(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
