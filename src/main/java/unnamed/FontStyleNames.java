package unnamed;

/**
 * The names of the font style values ResourceFontSpec prints: 0 is Normal and 1 Italic, as compose's FontStyle names them; any other
 * value is Invalid.
 */
final class FontStyleNames {
    private FontStyleNames() {
    }

    static String nameOf(int style) {
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
