package unnamed;

/**
 * The finger-paint line widths in dp (FingerPaintBrick's seek bar counts from the minimum:
 * with min 2 and default 8, progress is 6, as the brick says). Choice: the maximum shows in no
 * file; 24 (three times the default) is taken.
 */
public final class LineWidths {
    private static final int MIN = 2;
    private static final int DEFAULT = 8;
    private static final int MAX = 24;

    private LineWidths() {
    }

    public static int getMin() {
        return MIN;
    }

    public static int getDefault() {
        return DEFAULT;
    }

    public static int getMax() {
        return MAX;
    }
}
