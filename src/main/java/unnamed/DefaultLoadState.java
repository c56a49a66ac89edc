package unnamed;

/**
 * LoadState subtype that adds no fields or behaviour.
 */
public final class DefaultLoadState extends LoadState {
    public DefaultLoadState() {
        super(LoadPhase.LOADING);
    }
}
