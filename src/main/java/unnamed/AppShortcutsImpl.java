package unnamed;

/**
 * The AppShortcuts that the app graph's appShortcutsProvider holds, one for the app. No file calls a member of AppShortcuts, so this object holds
 * no state; the graphs hand it to the objects that take a AppShortcuts.
 */
public final class AppShortcutsImpl implements AppShortcuts {
}
