/*
 * Immutable holder for the six collaborators that address suggestion needs: the suggestion API,
 * chooser analytics, the host activity, dispatchers, a theme switcher and a color-scheme provider.
 * The constructor checks every argument before it assigns any field. Each getter returns the
 * stored reference as given.
 */
package unnamed;

import android.app.Activity;

public final class AddressSuggestDependencies {
    private final PerSuggestApi perSuggestApi;
    private final AddressChooserAnalytics analytics;
    private final Activity activity;
    private final AppDispatchers appDispatchers;
    private final ThemeSwitcherProvider themeSwitcherProvider;
    /**
     * Typed as DispatcherProvider although the constructor parameter and the getter call it a
     * color-schemes provider.
     */
    private final DispatcherProvider colorSchemesProvider;

    public AddressSuggestDependencies(PerSuggestApi perSuggestApi, AddressChooserAnalytics addressChooserAnalytics, Activity activity, AppDispatchers appDispatchers, ThemeSwitcherProvider themeSwitcherProvider, DispatcherProvider colorSchemesProvider) {
        // All six checks run before the first assignment, so each argument is checked by name
        // before any field is set.
        Intrinsics.checkParameterNotNull(perSuggestApi, "perSuggestApi");
        Intrinsics.checkParameterNotNull(addressChooserAnalytics, "addressChooserAnalytics");
        Intrinsics.checkParameterNotNull(activity, "activity");
        Intrinsics.checkParameterNotNull(appDispatchers, "appDispatchers");
        Intrinsics.checkParameterNotNull(themeSwitcherProvider, "themeSwitcherProvider");
        Intrinsics.checkParameterNotNull(colorSchemesProvider, "colorSchemesProvider");
        this.perSuggestApi = perSuggestApi;
        this.analytics = addressChooserAnalytics;
        this.activity = activity;
        this.appDispatchers = appDispatchers;
        this.themeSwitcherProvider = themeSwitcherProvider;
        this.colorSchemesProvider = colorSchemesProvider;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final AddressChooserAnalytics getAnalytics() {
        return this.analytics;
    }

    public final AppDispatchers getAppDispatchers() {
        return this.appDispatchers;
    }

    public final DispatcherProvider getColorSchemesProvider() {
        return this.colorSchemesProvider;
    }

    public final PerSuggestApi getPerSuggestApi() {
        return this.perSuggestApi;
    }

    public final ThemeSwitcherProvider getThemeSwitcherProvider() {
        return this.themeSwitcherProvider;
    }
}
