/*
 * Holds the system night-mode state as a StateFlow, seeded from the context's configuration at
 * construction and updated by onConfigurationChanged. Callers get only the read-only view from
 * getDarkModeState, while the mutable flow stays private.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DarkThemeController {
    private final ThemeAnalytics analytics;
    private final MutableStateFlow darkModeFlow;
    private final StateFlow darkModeState;

    public DarkThemeController(ThemeAnalytics analytics, Context context) {
        Intrinsics.f(analytics, "analytics");
        Intrinsics.f(context, "context");
        this.analytics = analytics;
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.e(configuration, "getConfiguration(...)");
        // Night mode is on when the night bits of uiMode equal UI_MODE_NIGHT_YES.
        this.darkModeFlow = StateFlowKt.MutableStateFlow((configuration.uiMode & 0x30) == 32);
        this.darkModeState = FlowKt.asStateFlow(this.darkModeFlow);
    }

    public final StateFlow getDarkModeState() {
        return this.darkModeState;
    }

    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.f(configuration, "newConfig");
        boolean bl = true;
        // Uses the same night-bit test as the constructor. The analytics report runs on every
        // call, even when the value is unchanged, but the StateFlow ignores an equal value and
        // emits nothing new.
        if ((configuration.uiMode & 0x30) != 32) bl = false;
        this.analytics.reportSystemThemeChanged(bl);
        this.darkModeFlow.setValue(bl);
    }
}
