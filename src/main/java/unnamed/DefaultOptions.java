package unnamed;

/**
 * The default options that FactoryDispatchProvider binds (index 4); no caller reads a member of it yet.
 */
public final class DefaultOptions {
}
