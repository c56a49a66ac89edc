package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ErrorScreens.ReloadErrorScreen's restart: recomposing its scope calls it again with the captured
 * arguments, the changed flags marked as forced (bit 0) and the defaults mask as first given.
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
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ErrorScreens.ReloadErrorScreen(this.modifier, this.onReloadClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
