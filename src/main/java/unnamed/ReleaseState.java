package unnamed;

/**
 * The mark DispatchingCallback2.release reads before it returns (the decompiled read of the owning class's static
 * state, which loads the class).
 */
public final class ReleaseState {
    public static int state;

    private ReleaseState() {
    }
}
