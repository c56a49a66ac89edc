package unnamed;

/**
 * Common base of BaseSingletonInstance; no member of it is called.
 */
public abstract class BaseSingleton {
}
