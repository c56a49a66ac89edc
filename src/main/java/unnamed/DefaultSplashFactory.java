package unnamed;

/**
 * The default splash factory that FactoryDispatchProvider binds (index 16); no caller reads a member of it yet.
 */
public final class DefaultSplashFactory {
}
