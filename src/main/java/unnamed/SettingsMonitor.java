package unnamed;

/**
 * What DependencyFactory kind 25 builds over the app's preferences (as GdprState, kind 7).
 * No graph builds kind 25 and no file calls a member of it: it holds its input.
 */
public final class SettingsMonitor {
    private final PreferencesProvider preferencesProvider;

    public SettingsMonitor(PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        this.preferencesProvider = preferencesProvider;
    }
}
