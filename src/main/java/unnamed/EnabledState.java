package unnamed;

/**
 * A snapshot of BooleanStateHolder's flag, taken when enabled() is called.
 */
public final class EnabledState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
