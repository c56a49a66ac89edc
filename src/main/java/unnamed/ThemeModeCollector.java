package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;
import ru.yandex.lavka.styling.DarkThemeExperiment.ThemeChangeMode;

/**
 * Collector that renders each ThemeChangeMode on the fragment.
 */
final class ThemeModeCollector implements FlowCollector, FunctionAdapter {
    final ThemeSettingsFragment fragment;

    ThemeModeCollector(ThemeSettingsFragment themeSettingsFragment) {
        this.fragment = themeSettingsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ThemeSettingsFragment.renderThemeModes(this.fragment, (ThemeChangeMode) obj);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Returns right after rendering, without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Builds a new reference on every call, so equality depends on AdaptedFunctionReference's equals, not on
        // identity.
        return new AdaptedFunctionReference(2, this.fragment, ThemeSettingsFragment.class, "updateThemeModeList", "updateThemeModeList(Lru/yandex/lavka/styling/ThemeChangeMode;)V", 4);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any FlowCollector that is also a FunctionAdapter with an equal delegate. hashCode uses it too, so the
        // two agree.
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            return Intrinsics.a(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
