package unnamed;

/**
 * Selects ViewComponentBuilder's contacts constructor over a MessengerComponentImpl: callers pass a typed null, so the class
 * has no instance.
 */
public final class ContactsBuilderAccess {
    private ContactsBuilderAccess() {
    }
}
