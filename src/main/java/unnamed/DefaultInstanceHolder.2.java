package unnamed;

/**
 * Single shared instance. The class declares no state or behaviour of its own.
 */
public final class DefaultInstanceHolder extends BaseSingleton {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
