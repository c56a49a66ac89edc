package unnamed;

/**
 * The controls object a PlayerHandle creates once for itself; it keeps the handle it controls.
 */
public final class PlayerControls {
    private final PlayerHandle handle;

    PlayerControls(PlayerHandle handle) {
        this.handle = handle;
    }
}
