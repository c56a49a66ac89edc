package unnamed;

/**
 * The default toggles that FactoryDispatchProvider binds (index 20); no caller reads a member of it yet.
 */
public final class DefaultToggles {
}
