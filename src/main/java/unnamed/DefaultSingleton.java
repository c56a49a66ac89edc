/*
 * Shared RecentsAction subclass instance, created once at class initialization.
 */
package unnamed;

public final class DefaultSingleton extends RecentsAction {
    public static final DefaultSingleton INSTANCE;

    static {
        DefaultSingleton instance = new DefaultSingleton();
        INSTANCE = instance;
    }
}
