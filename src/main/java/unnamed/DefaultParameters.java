package unnamed;

/**
 * The default parameters that FactoryDispatchProvider binds (index 14); no caller reads a member of it yet.
 */
public final class DefaultParameters {
}
