package unnamed;

/**
 * Selects ViewComponentBuilder's settings constructor over a MessengerComponentImpl: callers pass a typed null, so the class
 * has no instance.
 */
public final class SettingsBuilderAccess {
    private SettingsBuilderAccess() {
    }
}
