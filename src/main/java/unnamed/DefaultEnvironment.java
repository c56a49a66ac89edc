package unnamed;

/**
 * The default environment that FactoryDispatchProvider binds (index 8); no caller reads a member of it yet.
 */
public final class DefaultEnvironment {
}
