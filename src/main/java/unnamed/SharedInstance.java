package unnamed;

/**
 * The shared instance that SharedHolder3, SharedInstanceHolder, SharedInstanceHolder5,
 * SharedInstanceHolder9, SharedInstanceHolder13 and SharedInstanceHolder15 build once with no
 * argument. No caller uses a member of it, so it declares none.
 */
public final class SharedInstance {
    public SharedInstance() {
    }
}
