package unnamed;

/**
 * How a map camera move is animated: its duration in milliseconds and its speed curve. A move
 * without an AnimationConfig is not animated (MapStateHolder, GoogleMapDelegate).
 */
public final class AnimationConfig {
    private final long duration;
    private final Interpolator2 interpolator;

    public AnimationConfig(long duration, Interpolator2 interpolator) {
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final Interpolator2 getInterpolator() {
        return this.interpolator;
    }
}
