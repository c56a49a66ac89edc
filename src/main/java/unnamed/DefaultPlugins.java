package unnamed;

/**
 * The default plugins that FactoryDispatchProvider binds for any other index; no caller reads a member of it yet.
 */
public final class DefaultPlugins {
}
