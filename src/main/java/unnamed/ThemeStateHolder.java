/*
 * Keeps a state flow of the bank SDK theme that starts from the app's theme mode. The constructor
 * seeds the flow from the switcher's current mode and then launches ThemeSyncCoroutine on a
 * main-dispatcher scope that it creates. The static accessors expose the flow, the switcher and
 * the mode mapping outside the instance. getStateFlow gives readers a read-only view.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.yandex.bank.sdk.api.entities.YandexBankSdkTheme;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.FlowKt;

public final class ThemeStateHolder {
    private final ThemeSwitcherProvider themeSwitcher;
    private final kotlinx.coroutines.flow.MutableStateFlow themeFlow;

    public ThemeStateHolder(ThemeSwitcherProvider themeSwitcherProvider, AppDispatchers appDispatchers) {
        Intrinsics.f(themeSwitcherProvider, "themeSwitcherProvider");
        Intrinsics.f(appDispatchers, "appDispatchers");
        this.themeSwitcher = themeSwitcherProvider;
        int constant = DispatcherRegistry.marker;
        CoroutineScope scope = Coroutines.createScope(MainDispatcherLoader.dispatcher);
        // The flow is seeded before the launch, so readers see the current theme even before any
        // sync update.
        this.themeFlow = StateFlowFactory.create(toYandexTheme(((ThemeSwitcher) themeSwitcherProvider).getThemeMode()));
        Coroutines.launch(scope, null, null, new ThemeSyncCoroutine(this, null), 3);
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow getThemeFlow(ThemeStateHolder holder) {
        return holder.themeFlow;
    }

    public static final ThemeSwitcherProvider getThemeSwitcher(ThemeStateHolder holder) {
        return holder.themeSwitcher;
    }

    public static final YandexBankSdkTheme mapTheme(ThemeStateHolder holder, ThemeMode mode) {
        holder.getClass();
        return toYandexTheme(mode);
    }

    private static YandexBankSdkTheme toYandexTheme(ThemeMode mode) {
        YandexBankSdkTheme theme;
        switch (mode) {
            case LIGHT:
                theme = YandexBankSdkTheme.LIGHT;
                break;
            case DARK:
                theme = YandexBankSdkTheme.DARK;
                break;
            default:
                // Only LIGHT and DARK map to a theme; any other mode throws, and in the
                // constructor that stops the holder from being built.
                throw new NoWhenBranchMatchedException();
        }
        return theme;
    }

    public final StateFlow getStateFlow() {
        return FlowKt.asStateFlow(this.themeFlow);
    }
}
