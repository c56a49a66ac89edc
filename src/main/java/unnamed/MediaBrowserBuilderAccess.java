package unnamed;

/**
 * Selects ViewComponentBuilder's media browser constructor over a MessengerComponentImpl: callers pass a typed null, so the class
 * has no instance.
 */
public final class MediaBrowserBuilderAccess {
    private MediaBrowserBuilderAccess() {
    }
}
