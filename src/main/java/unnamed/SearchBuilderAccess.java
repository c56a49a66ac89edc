package unnamed;

/**
 * Selects ViewComponentBuilder's search constructor over a MessengerComponentImpl: callers pass a typed null, so the class
 * has no instance.
 */
public final class SearchBuilderAccess {
    private SearchBuilderAccess() {
    }
}
