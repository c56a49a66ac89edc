package unnamed;

import android.graphics.Color;

/**
 * An icon tint given as a colour string ("#RRGGBB" or "#AARRGGBB"): its colour, or null when the
 * string is null or no colour.
 */
public final class TintUtils {
    private TintUtils() {
    }

    public static Integer resolveTint(String color) {
        if (color == null) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException notAColor) {
            return null;
        }
    }
}
