package unnamed;

/**
 * What DependencyFactory kind 17 builds over the app's preferences (as GdprState, kind 7).
 * No graph builds kind 17 and no file calls a member of it: it holds its input.
 */
public final class SettingsAccessor {
    private final PreferencesProvider preferencesProvider;

    public SettingsAccessor(PreferencesProvider preferencesProvider) {
        Intrinsics.checkNotNullParameter(preferencesProvider, "preferencesProvider");
        this.preferencesProvider = preferencesProvider;
    }
}
