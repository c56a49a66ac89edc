/*
 * Function2 that re-runs owner.render with the captured value and content on the composer it is
 * given, then returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

final class RecomposeScopeUpdater extends Lambda implements Function2 {
    final ValueContentHost owner;
    final Object value;
    final Function2 content;
    final int changed;

    RecomposeScopeUpdater(ValueContentHost owner, Object value, Function2 content, int changed) {
        super(2);
        this.owner = owner;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer comes in as the first argument. The second is converted to an int, but its
        // value is not used.
        Composer currentComposer = (Composer) composer;
        ((Number) flags).intValue();

        // The stored changed flags get their lowest bit set before updateChangedFlags, and the
        // result is what render receives.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        Object currentValue = this.value;
        Function2 currentContent = this.content;

        ValueContentHost recomposeScope = this.owner;
        recomposeScope.render(currentValue, currentContent, currentComposer, updatedChanged);

        return Unit.INSTANCE;
    }
}
