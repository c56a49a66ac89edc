package unnamed;

/**
 * The interpolation helpers' class flag, which IntegerKeyframeAnimation reads (so that the class
 * is initialized) before it interpolates; nothing else is read from it yet.
 */
public final class InterpolationUtils {
    public static final int MODE = 0;

    private InterpolationUtils() {
    }
}
