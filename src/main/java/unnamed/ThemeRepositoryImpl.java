/*
 * Builds both results lazily: the theme mode on the first getThemeMode call, and the flow on the
 * first observeThemeMode call. Each is computed once and the same value is returned afterwards.
 * Kotlin's default lazy is synchronized, so concurrent first calls still compute once.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ThemeRepositoryImpl implements ThemeRepository {
    private final Lazy themeProvider;
    private final Lazy themeFlow;

    public ThemeRepositoryImpl(DarkThemeController systemDarkThemeProvider, ThemeModePreferences themeChangeModePreferences, ExperimentProviderFactory experimentProviderFactory) {
        // All three dependencies are checked now, even though they are used only later.
        Intrinsics.checkNotNullParameter(systemDarkThemeProvider, "systemDarkThemeProvider");
        Intrinsics.checkNotNullParameter(themeChangeModePreferences, "themeChangeModePreferences");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");

        this.themeProvider = LazyKt.lazy(new ThemeModeFactory(systemDarkThemeProvider, themeChangeModePreferences, experimentProviderFactory));
        // The flow initializer gets this repository.
        this.themeFlow = LazyKt.lazy(new ThemeLambda(1, this));
    }

    @Override // unnamed.ThemeRepository
    public final ThemeMode getThemeMode() {
        return (ThemeMode) themeProvider.getValue();
    }

    @Override // unnamed.ThemeRepository
    public final Flow observeThemeMode() {
        return (Flow) themeFlow.getValue();
    }
}
