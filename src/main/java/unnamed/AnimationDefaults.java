package unnamed;

/**
 * The animation defaults class whose stability flag FlingCalculator reads (so that the class is
 * initialized); nothing else is read from it yet.
 */
public final class AnimationDefaults {
    public static final int STABILITY = 0;

    private AnimationDefaults() {
    }
}
