package unnamed;

/**
 * The fling constants FlingCalculator reads: the deceleration rate of a fling's spline, ln(0.78)
 * / ln(0.9) as the platform's scroller and compose's fling use it. STABILITY is the class's
 * stability flag, which FlingCalculator reads so that the class is initialized.
 */
public final class FlingDefaults {
    public static final int STABILITY = 0;

    private static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);

    private FlingDefaults() {
    }

    public static double decelerationRate() {
        return DECELERATION_RATE;
    }
}
