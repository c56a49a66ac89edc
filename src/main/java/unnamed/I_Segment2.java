package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ErrorScreens.ReloadErrorScreen: calls it again with the captured arguments,
 * the captured changed flags with bit 0 set, and the captured defaults.
 */
final class I_Segment2 extends Lambda implements Function2 {
    final Modifier modifier;
    final Function0 onReloadClick;
    final int changed;
    final int defaults;

    I_Segment2(Modifier modifier, Function0 onReloadClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onReloadClick = onReloadClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ErrorScreens.ReloadErrorScreen(this.modifier, this.onReloadClick, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
