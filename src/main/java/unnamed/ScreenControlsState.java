package unnamed;

/**
 * A screen's controls state, by its flags (DefaultValueFactory kind 3 builds the default one,
 * create(0)). No file reads it; the flags are the controls shown, 0 none.
 */
public final class ScreenControlsState {
    public final int flags;

    private ScreenControlsState(int flags) {
        this.flags = flags;
    }

    public static ScreenControlsState create(int flags) {
        return new ScreenControlsState(flags);
    }
}
