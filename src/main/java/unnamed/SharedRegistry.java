package unnamed;

/**
 * The shared instance that SharedInstanceHolder7 builds once with no argument. No caller uses a member
 * of it, so it declares none.
 */
public final class SharedRegistry {
    public SharedRegistry() {
    }
}
