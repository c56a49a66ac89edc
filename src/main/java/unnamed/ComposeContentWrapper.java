/*
 * Composition callback that re-runs ComposableRenderer.render with the captured state, content and
 * change flags, taking the Composer from its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
final class ComposeContentWrapper extends Lambda implements Function2 {

    final ComposeState $state;

    final Function0 content;

    final int $$changed;

    ComposeContentWrapper(final ComposeState composeState, final Function0 function0, final int i) {
        super(2);
        this.$state = composeState;
        this.content = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit;
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the captured flags before updateChangedFlags adjusts them; e.g. 4 becomes
        // 5 before the update.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        final ComposeState state = this.$state;
        final Function0 content = this.content;
        ComposableRenderer.render(state, content, composer, updatedChangedFlags);
        unit = Unit.INSTANCE;
        return unit;
    }
}
