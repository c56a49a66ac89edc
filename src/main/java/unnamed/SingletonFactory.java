package unnamed;

/**
 * The one shared instance SingletonHolder creates in its class initializer and hands out through
 * getInstance(). No member is called on it.
 */
final class SingletonFactory {
}
