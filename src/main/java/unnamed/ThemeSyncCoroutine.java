package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block ThemeStateHolder launches on the main dispatcher: it collects the theme switcher's theme mode
 * into a StateUpdater, which writes each mode, mapped to the bank theme, into the holder's flow. It runs
 * for as long as its scope lives (the collection does not end). The trailing completion of the
 * decompiled constructor call is taken unused.
 */
final class ThemeSyncCoroutine implements Function2<Object, Object, Object> {
    private final ThemeStateHolder holder;

    ThemeSyncCoroutine(ThemeStateHolder holder, Continuation completion) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ThemeSwitcher switcher = (ThemeSwitcher) ThemeStateHolder.getThemeSwitcher(this.holder);
        return switcher.observeThemeMode().collect(new StateUpdater(this.holder), (Continuation) continuation);
    }
}
