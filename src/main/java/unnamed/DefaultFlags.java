package unnamed;

/**
 * The default flags that FactoryDispatchProvider binds (index 5); no caller reads a member of it yet.
 */
public final class DefaultFlags {
}
