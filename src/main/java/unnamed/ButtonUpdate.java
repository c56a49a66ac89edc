/*
 * Kept as the restart block of one ChooseOnMapButton call: it stores that call's modifier, click
 * handler and flag ints, and each invoke replays the call on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes PlaceSearchUi.ChooseOnMapButton with the arguments it was last called with (its restart scope's block). */
final class ButtonUpdate extends Lambda implements Function2 {
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    ButtonUpdate(Modifier modifier, Function0 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Bit 0 is set on the stored changed flags before ComposeUtils.updateChangedFlags maps
        // them; defaults goes through as stored, so arguments that took their default keep it.
        PlaceSearchUi.ChooseOnMapButton(this.modifier, this.onClick, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
