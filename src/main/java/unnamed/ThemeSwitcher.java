package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide theme mode that the main activity last applied, LIGHT until then. Screens read
 * it once or follow it as a flow that replays the current mode to each new collector.
 */
public final class ThemeSwitcher implements ThemeSwitcherProvider, ThemeRepository, SessionStore {
    private final MutableStateFlow<ThemeMode> themeMode = StateFlowKt.MutableStateFlow(ThemeMode.default_());

    @Override
    public final void onThemeChanged(ThemeMode themeMode) {
        this.themeMode.setValue(themeMode);
    }

    @Override
    public final ThemeMode getThemeMode() {
        return this.themeMode.getValue();
    }

    @Override
    public final StateFlow<ThemeMode> observeThemeMode() {
        return this.themeMode;
    }
}
