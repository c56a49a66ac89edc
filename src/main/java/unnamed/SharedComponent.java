package unnamed;

/**
 * The shared instance that SharedInstanceHolder6 builds once with no argument. No caller uses a member
 * of it, so it declares none.
 */
public final class SharedComponent {
    public SharedComponent() {
    }
}
