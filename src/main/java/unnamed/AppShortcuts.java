package unnamed;

/**
 * The object that MainActivityComponent.injectActivity writes into MainActivity.appShortcuts, from the app graph's appShortcutsProvider.
 * No file calls a member of it, so it declares none.
 */
public interface AppShortcuts {
}
