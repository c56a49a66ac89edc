package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;

/**
 * Collector that renders each ThemeChangeMode on the fragment.
 */
final class ThemeModeCollector implements FlowCollector, ey6 {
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
    public final Function b() {
        // Builds a new reference on every call, so equality depends on df's equals, not on
        // identity.
        return new df(2, this.fragment, ThemeSettingsFragment.class, "updateThemeModeList", "updateThemeModeList(Lru/yandex/lavka/styling/ThemeChangeMode;)V", 4);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any vl6 that is also an ey6 with an equal b(). hashCode uses b() too, so the
        // two agree.
        if ((other instanceof FlowCollector) && (other instanceof ey6)) {
            return Intrinsics.a(b(), ((ey6) other).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
