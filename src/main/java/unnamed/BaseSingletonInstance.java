package unnamed;

/**
 * Single shared instance. The class declares no state or behaviour of its own.
 */
public final class BaseSingletonInstance extends BaseSingleton {
    public static final BaseSingletonInstance INSTANCE = new BaseSingletonInstance();
}
