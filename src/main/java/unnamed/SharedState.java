package unnamed;

/**
 * The shared instance that SharedInstanceHolder10 and SharedStateProvider build once with no
 * argument. No caller uses a member of it, so it declares none.
 */
public final class SharedState {
    public SharedState() {
    }
}
