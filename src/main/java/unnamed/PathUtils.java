package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

/**
 * Path helpers of the animation layers, handed on to lottie's Utils.
 */
public final class PathUtils {
    /** Read (and dropped) by PathModifiers before it trims; it carries no value. */
    public static final int flags = 0;

    private PathUtils() {
    }

    /**
     * Trims the path to the part between start and end (fractions of its length), shifted by
     * offset (a fraction of the whole length); lottie's applyTrimPathIfNeeded.
     */
    public static void applyTrim(Path path, float start, float end, float offset) {
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
