/*
 * Exposes the current theme as a StateFlow shared in the application scope. The theme-mode flow is
 * mapped through ThemeMapper, and the initial value is computed right away from the current mode
 * with ThemeMapper.toPlusTheme.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ThemeStateHolder2 {

    private final StateFlow themeState;

    public ThemeStateHolder2(ThemeSwitcherProvider themeSwitcherProvider, ApplicationScope applicationScope) {
        Intrinsics.throwIfNull(themeSwitcherProvider, "themeSwitcherProvider");
        Intrinsics.throwIfNull(applicationScope, "applicationScope");

        ThemeSwitcher contextHolder = (ThemeSwitcher) themeSwitcherProvider;
        Flow themeFlow = contextHolder.observeThemeMode();
        ThemeMapper mapper = ThemeMapper.INSTANCE;
        MappedFlow flow = new MappedFlow(themeFlow, mapper, 1);

        SharingStarted.Companion.getClass();
        // Lazily starts collecting when the first subscriber arrives and keeps collecting for the
        // scope's lifetime. Until then, readers see the initial value.
        this.themeState = FlowKt.stateIn(flow, applicationScope, SharingStarted.Companion.getLazily(), ThemeMapper.toPlusTheme(contextHolder.getThemeMode()));
    }

    public final StateFlow getThemeState() {
        return this.themeState;
    }
}
