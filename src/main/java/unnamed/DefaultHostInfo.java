package unnamed;

/**
 * The default host info that FactoryDispatchProvider binds (index 13); no caller reads a member of it yet.
 */
public final class DefaultHostInfo {
}
