package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ru.yandex.lavka.styling.DarkThemeExperiment;

/**
 * The theme the user chose in the settings (light, dark, or the system's), kept in the app's
 * preferences by its name; null until the user chooses (the theme then follows DarkThemeExperiment's
 * default). ThemeRepositoryImpl names it ThemeChangeModePreferences.
 */
public final class ThemeModePreferences {
    private static final String KEY = "ru.yandex.lavka.styling.THEME_CHANGE_MODE";
    private final Preferences preferences;
    private final MutableStateFlow themeMode;

    public ThemeModePreferences(PreferencesProvider preferencesProvider) {
        this.preferences = preferencesProvider.getPreferences();
        this.themeMode = StateFlowKt.MutableStateFlow(read(this.preferences.getString(KEY, null)));
    }

    private static DarkThemeExperiment.ThemeChangeMode read(String name) {
        for (DarkThemeExperiment.ThemeChangeMode mode : DarkThemeExperiment.ThemeChangeMode.values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }

    public final void save(DarkThemeExperiment.ThemeChangeMode mode) {
        this.preferences.putString(KEY, mode.name());
        this.preferences.apply();
        this.themeMode.setValue(mode);
    }

    /**
     * The chosen mode now and after each change; null while nothing is chosen.
     */
    public final StateFlow observeThemeMode() {
        return FlowKt.asStateFlow(this.themeMode);
    }
}
