package unnamed;

/**
 * The default preferences that FactoryDispatchProvider binds (index 10); no caller reads a member of it yet.
 */
public final class DefaultPreferences {
}
