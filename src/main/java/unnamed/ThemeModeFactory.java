/*
 * Computes the ThemeMode anew on each invoke(), reading current values each time. The checks run
 * in order: the experiment switch first, then the stored user choice or the experiment's default,
 * and for SYSTEM the dark-mode state the controller holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.yandex.lavka.styling.DarkThemeExperiment;

/**
 * The app's theme mode, picked once by ThemeRepositoryImpl: light while DarkThemeExperiment is off;
 * else the user's choice, or the experiment's default mode when the user has not chosen, with
 * "system" following the system's night mode.
 */
final class ThemeModeFactory extends Lambda implements Function0 {
    private final DarkThemeController systemDarkThemeProvider;
    private final ThemeModePreferences themeChangeModePreferences;
    private final ExperimentProviderFactory experimentProviderFactory;

    ThemeModeFactory(DarkThemeController systemDarkThemeProvider, ThemeModePreferences themeChangeModePreferences,
            ExperimentProviderFactory experimentProviderFactory) {
        super(0);
        this.systemDarkThemeProvider = systemDarkThemeProvider;
        this.themeChangeModePreferences = themeChangeModePreferences;
        this.experimentProviderFactory = experimentProviderFactory;
    }

    @Override
    public final Object invoke() {
        // The experiment's current value is taken from the boolean experiment flow for the DEFAULT
        // experiment. Its enabled flag gates everything below.
        DarkThemeExperiment experiment = (DarkThemeExperiment) ((ExperimentProvider) this.experimentProviderFactory)
                .getBooleanExperimentFlow(DarkThemeExperiment.Companion.getDEFAULT()).getExperiment();
        if (!experiment.isEnabled()) {
            return ThemeMode.LIGHT;
        }
        // A null value means the user has never chosen in the settings.
        DarkThemeExperiment.ThemeChangeMode mode =
                (DarkThemeExperiment.ThemeChangeMode) this.themeChangeModePreferences.observeThemeMode().getValue();
        if (mode == null) {
            mode = experiment.getDefaultThemeChangeMode();
        }
        switch (mode) {
            case DARK:
                return ThemeMode.DARK;
            case SYSTEM:
                // Boolean.TRUE.equals also turns a null state into LIGHT. A later change of the
                // system's night mode is not seen until invoke runs again.
                return Boolean.TRUE.equals(this.systemDarkThemeProvider.getDarkModeState().getValue()) ? ThemeMode.DARK : ThemeMode.LIGHT;
            // This branch covers LIGHT and any other mode value.
            default:
                return ThemeMode.LIGHT;
        }
    }
}
