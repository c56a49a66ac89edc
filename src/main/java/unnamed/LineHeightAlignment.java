package unnamed;

/**
 * The alignment values of LineHeightStyle (compose text's LineHeightStyle.Alignment, whose helpers are inline-class
 * members Java cannot call): the share of the extra line height put above the text. Top 0, Center 0.5, Bottom 1;
 * Proportional (-1) spreads it in proportion to the ascent and descent and is the default.
 */
final class LineHeightAlignment {
    static final float TOP = 0.0f;
    static final float CENTER = 0.5f;
    static final float PROPORTIONAL = -1.0f;
    static final float BOTTOM = 1.0f;

    private LineHeightAlignment() {
    }

    static float defaultValue() {
        return PROPORTIONAL;
    }

    static String describe(float alignment) {
        if (alignment == TOP) {
            return "LineHeightStyle.Alignment.Top";
        }
        if (alignment == CENTER) {
            return "LineHeightStyle.Alignment.Center";
        }
        if (alignment == PROPORTIONAL) {
            return "LineHeightStyle.Alignment.Proportional";
        }
        if (alignment == BOTTOM) {
            return "LineHeightStyle.Alignment.Bottom";
        }
        return "LineHeightStyle.Alignment(topPercentage = " + alignment + ")";
    }
}
