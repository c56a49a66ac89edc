package unnamed;

/**
 * Selects ViewComponentBuilder's members constructor over a MessengerComponentImpl: callers pass a typed null, so the class
 * has no instance.
 */
public final class MembersBuilderAccess {
    private MembersBuilderAccess() {
    }
}
