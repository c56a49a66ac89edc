/*
 * Flow collector that maps each emitted ThemeMode through the holder's mapTheme. It stores the
 * result as the value of the holder's theme flow and returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class StateUpdater implements FlowCollector {
    final ThemeStateHolder holder;

    StateUpdater(ThemeStateHolder themeStateHolder) {
        this.holder = themeStateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ThemeMode themeMode = (ThemeMode) obj;
        ThemeStateHolder themeStateHolder = this.holder;
        ThemeStateHolder.getThemeFlow(themeStateHolder).setValue(ThemeStateHolder.mapTheme(themeStateHolder, themeMode));
        return Unit.INSTANCE;
    }
}
