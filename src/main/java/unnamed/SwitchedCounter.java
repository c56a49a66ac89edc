package unnamed;

/**
 * The counter setting AppApplication passes at start: kind 0 to MetricsHolder, kind 1 to
 * CoreInitializer. Nothing in the app reads it back.
 */
public final class SwitchedCounter implements MetricsConfig {
    public final int kind;

    public SwitchedCounter(int kind) {
        this.kind = kind;
    }
}
